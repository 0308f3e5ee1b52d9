// Stand-in for the AdBuddiz SDK, which no registry here serves: it caches nothing and shows no ad;
// showAd tells the delegate that no ad could be shown.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public class AdBuddiz {

    private static AdBuddizDelegate delegate;

    public static void setPublisherKey(String key) {
    }

    public static void setLogLevel(AdBuddizLogLevel level) {
    }

    public static void setDelegate(AdBuddizDelegate adDelegate) {
        delegate = adDelegate;
    }

    public static void cacheAds(Activity activity) {
    }

    public static void showAd(Activity activity) {
        if (delegate != null) {
            delegate.didFailToShowAd(AdBuddizError.NO_AD_AVAILABLE);
        }
    }

    public static void onDestroy() {
        delegate = null;
    }
}
