package billing.state.check.api;

import android.app.Activity;

import x.a.a.a.d;

/**
 * Stand-in for the premium/billing state service (not rebuilt here): it answers "not premium"
 * unless a test has called {@link #setPremium(boolean)}. Nothing else sets it: no key, no trial.
 */
public final class PremiumCheck {
    private static boolean premium;

    private PremiumCheck() {
    }

    /** For tests only: the answer that later checks give. */
    public static void setPremium(boolean value) {
        premium = value;
    }

    /** Answers the listener at once with the premium state. */
    public static void check(Activity activity, d listener) {
        listener.a(premium);
    }
}
