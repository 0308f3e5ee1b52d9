// Stand-in for the Google Mobile Ads SDK's ad request: it carries nothing, since no ad ever loads.
package com.google.android.gms.ads;

public class AdRequest {

    /** The code every stand-in load reports: no ad to fill the request. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
