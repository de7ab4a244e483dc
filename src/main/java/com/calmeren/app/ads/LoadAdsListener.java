package com.calmeren.app.ads;

/**
 * Result of one native ad source.
 */
public interface LoadAdsListener {
    /**
     * false means this source did not fill an ad.
     */
    void onAdLoaded(boolean isLoad);

    void onClick();

    void onClose();
}
