package billing.state.check.api;

import x.a.a.a.d;

/**
 * Stand-in for the premium check's callback under its readable name (the billing/premium service
 * is not rebuilt here): the same callback as {@link d}, whose a(boolean) hands on to
 * onPremiumState(boolean).
 */
public interface PremiumStateListener extends d {
    void onPremiumState(boolean premium);

    @Override
    default void a(boolean premium) {
        onPremiumState(premium);
    }
}
