package com.calmeren.app.ads;

/**
 * Result of a whole native ad load, for the screen showing it.
 */
public interface LoadAdsNativeListener {
    void onLoadAds(boolean isLoad);

    /**
     * There is no close callback, unlike LoadAdsListener.
     */
    void onClick();
}
