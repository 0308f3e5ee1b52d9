// Stand-in for the AdBuddiz SDK's callback interface.
package com.purplebrain.adbuddiz.sdk;

public interface AdBuddizDelegate {

    void didCacheAd();

    void didShowAd();

    void didClick();

    void didHideAd();

    void didFailToShowAd(AdBuddizError error);
}
