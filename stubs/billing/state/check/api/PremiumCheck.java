package billing.state.check.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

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

    /**
     * Answers the listener with the premium state on the main looper, after the caller returns, as
     * the service answers once it has connected (so after the screen's onResume).
     */
    public static void check(Activity activity, final d listener) {
        final boolean answer = premium;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(answer);
            }
        });
    }
}
