package com.google.ads.consent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Stand-in for the consent library's ConsentInformation (Google's consent SDK, a consent service
 * that is not rebuilt here). Nothing is asked of a server: an update answers, on the main looper,
 * with the status stored for this process (UNKNOWN until one is set) and with the location setting
 * {@link #setInEea(boolean)}, which is outside the EEA unless a test puts it inside.
 * {@link #reset()} forgets both.
 */
public final class ConsentInformation {
    private static boolean inEea;
    private static ConsentStatus storedStatus = ConsentStatus.UNKNOWN;
    /** Location as the last update answered it; unknown (true) before any update. */
    private static boolean lastLocationInEeaOrUnknown = true;

    private final Context context;

    private ConsentInformation(Context context) {
        this.context = context.getApplicationContext();
    }

    /** getInstance(context). */
    public static ConsentInformation a(Context context) {
        return new ConsentInformation(context);
    }

    /** The stand-in's setting: whether updates place the device inside the EEA (false by default). */
    public static void setInEea(boolean insideEea) {
        inEea = insideEea;
    }

    /** Forgets the stored status and the last location, and puts the device outside the EEA again. */
    public static void reset() {
        inEea = false;
        storedStatus = ConsentStatus.UNKNOWN;
        lastLocationInEeaOrUnknown = true;
    }

    /** setConsentStatus(status, source): stores the status for this process. */
    public void a(ConsentStatus consentStatus, String source) {
        // The consent SDK saves the status in shared preferences, so it outlives the process; this
        // stub keeps it only until reset or the process ends.
        storedStatus = consentStatus;
    }

    /** isTestDevice(): true on an emulator or under Robolectric. */
    public boolean e() {
        return Build.FINGERPRINT != null
                && (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("robolectric"));
    }

    /** getHashedDeviceId(): upper-case MD5 of the device's ANDROID_ID. */
    @SuppressLint("HardwareIds")
    public String b() {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte value : digest) {
                hex.append(String.format("%02X", value & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return androidId;
        }
    }

    /** loadConsentData(): the location as the last update answered it. */
    public ConsentData f() {
        return new ConsentData(lastLocationInEeaOrUnknown);
    }

    /**
     * Stand-in for the library's consent info update task: {@link #execute(Void...)} posts the
     * answer to the main looper, so the listener runs after the caller returns.
     */
    public static final class ConsentInfoUpdateTask {
        private final ConsentInfoUpdateListener listener;

        /**
         * The url, the information and the publisher ids are ignored, and no request is sent,
         * unlike the SDK's task.
         */
        public ConsentInfoUpdateTask(String url, ConsentInformation consentInformation, List<String> publisherIds,
                                     ConsentInfoUpdateListener listener) {
            this.listener = listener;
        }

        public void execute(Void... params) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    lastLocationInEeaOrUnknown = inEea;
                    listener.a(storedStatus);
                }
            });
        }
    }
}
