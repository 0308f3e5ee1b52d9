package tormezo.soulit.zio.utils;

import tormezo.soulit.zio.R;

/**
 * App-wide settings shared by the screens: the app server's base URL, whether an interstitial may
 * show, and the entries of the privacy screen.
 */
public class AdHelper {
    /**
     * The app server's base URL, ending in "/". The start and the tests point it at this machine.
     */
    public static String baseUrl = "http://henshin-apps.example/";

    /**
     * Cleared by onAdClosed, so no interstitial shows again until HomeActivity's onCreate sets it.
     */
    public static boolean adsEnabled = true;

    public static void onAdClosed() {
        adsEnabled = false;
    }

    /**
     * Parallel tables of the privacy screen: the app's own policy, then the ad networks it uses.
     */
    public static String[] privacyTitles = new String[]{
            "Privacy Policy",
            "AdMob",
            "AdBuddiz",
            "Vungle",
    };

    public static int[] privacyIcons = new int[]{
            R.drawable.ic_ziku_driver,
            R.drawable.ic_privacy,
            R.drawable.ic_privacy,
            R.drawable.ic_privacy,
    };

    public static String[] privacyUrls = new String[]{
            "http://studio.example/privacy-policy",
            "https://policies.google.com/privacy",
            "https://www.adbuddiz.com/privacy-policy",
            "https://vungle.com/privacy/",
    };
}
