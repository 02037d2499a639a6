package x.a.a.a;

/**
 * Stand-in for the premium-state callback of the app's billing/premium check (a service that is
 * not rebuilt here; see billing.state.check.api.PremiumCheck): one answer, whether the user has
 * premium (no ads).
 */
public interface d {
    void a(boolean premium);
}
