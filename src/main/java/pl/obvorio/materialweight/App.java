/*
 * Holds app-wide state in static fields: preferences, the material list, unit tables and
 * ad-consent flags, with Companion offering getters and setters over them. onCreate builds the
 * preferences first and then initializes the Mobile Ads SDK.
 */
package pl.obvorio.materialweight;

import android.app.Application;
import android.content.Context;

import app.ads.AppPrefs;
import app.model.Material;

import java.util.ArrayList;

import com.google.android.gms.ads.MobileAds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class App extends Application {

    public static final Companion Companion = new Companion(null);
    public static AppPrefs prefs;
    public static ArrayList<Material> materials = new ArrayList<>();
    public static ArrayList<String> materialNames = new ArrayList<>();
    /**
     * -1 until consent is decided, then 1 for personalized and 0 for non-personalized ads, as
     * written by AdController and ConsentFormHandler.
     */
    public static int consentStatus = -1;
    /**
     * Set true by AdController when a consent status came back or the region is EEA or unknown;
     * set false only outside that region.
     */
    public static boolean consentRequired;
    public static boolean showAddButton;
    public static boolean recreateOnResume;
    public static String[] unitNames = new String[] { "mm", "m", "in", "ft", "yd" };
    /**
     * Millimetres per unit, parallel to unitNames: index 3 is ft, so 2 ft is 2 × 304.8 = 609.6 mm.
     */
    public static Double[] unitFactors = new Double[] { 1.0, 1000.0, 25.4, 304.8, 914.4 };

    @Override
    public void onCreate() {
        Context ctx = getApplicationContext();
        // Preferences are created before the SDK call, so Companion.getPrefs returns non-null from
        // here on.
        prefs = new AppPrefs(ctx);
        super.onCreate();
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public final ArrayList<String> getMaterialNames() {
            return materialNames;
        }

        public final int getConsentStatus() {
            return consentStatus;
        }

        public final AppPrefs getPrefs() {
            return App.prefs;
        }

        public final String[] getUnits() {
            return App.unitNames;
        }

        public final ArrayList<Material> getMaterials() {
            return App.materials;
        }

        public final void setMaterials(ArrayList<Material> materials) {
            App.materials = materials;
        }


    }
}
