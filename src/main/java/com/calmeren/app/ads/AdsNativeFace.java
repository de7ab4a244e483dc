/*
 * Creates a new Audience Network NativeAd on each load and renders it into the FrameLayout found
 * under the given view. The outcome goes to LoadAdsListener, whose onClose is never called from
 * here. The height is read when the ad loads, and onDestroy releases the ad created last.
 */
package com.calmeren.app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Facebook Audience Network native path: loads one NativeAd and renders it into the container
 * with the given id.
 */
public class AdsNativeFace {
    private NativeAd nativeAd;
    private int heightMediaView;

    public void loadNativeAd(Context context, View view, int idContainer, String adUnitKey, LoadAdsListener listener) {
        // Stored before loading so the load callback renders this ad and onDestroy can free it.
        nativeAd = new NativeAd(context, adUnitKey);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The error is dropped, and the container's visibility stays as it was.
                listener.onAdLoaded(false);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                FrameLayout container = view.findViewById(idContainer);
                // Clearing first keeps an earlier rendered ad from staying next to the new one.
                container.removeAllViews();
                // The width always fills the container; a height of 600 gives a view 600 px tall,
                // and 0 gives WRAP_CONTENT.
                container.addView(NativeAdView.render(context, nativeAd), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        heightMediaView > 0 ? heightMediaView : ViewGroup.LayoutParams.WRAP_CONTENT));
                container.setVisibility(View.VISIBLE);
                listener.onAdLoaded(true);
            }

            @Override
            public void onAdClicked(Ad ad) {
                listener.onClick();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());
    }

    /**
     * Height in pixels for the rendered ad and its media; 0 keeps the template's own height.
     */
    public void setHeightMediaView(int height) {
        heightMediaView = height;
    }

    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
