// Stand-in for the Google Mobile Ads SDK (not served).
package com.google.android.gms.ads;

public class InterstitialAd {

    boolean loaded;
    AdListener listener;

    public InterstitialAd(android.content.Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Here it closes at once via onAdClosed; the SDK first displays the ad.
     */
    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
