/*
 * Builds one AdMob loader per call. Its unified-ad callback styles and fills the TemplateView
 * found under the given view. Its AdListener shows that view and reports the outcome to
 * LoadAdsListener. The height from setHeightMediaView is read when an ad arrives, and onDestroy
 * releases the last ad kept.
 */
package com.calmeren.app.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.calmeren.ads.R;
import com.calmeren.app.ads.nativetemplates.NativeTemplateStyle;
import com.calmeren.app.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * AdMob native path: loads one UnifiedNativeAd into the TemplateView with the given id.
 */
public class AdsNative {
    /**
     * The latest ad, kept only so that onDestroy can release it.
     */
    private UnifiedNativeAd nativeAd;
    private int heightMediaView;

    public void loadAdsNative(Context context, View view, int idTemplateView, String adUnitKey, LoadAdsListener listener) {
        AdLoader adLoader = new AdLoader.Builder(context, adUnitKey)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        nativeAd = unifiedNativeAd;
                        // The view with this id must be a TemplateView, or this assignment throws
                        // a ClassCastException.
                        TemplateView templateView = view.findViewById(idTemplateView);
                        templateView.setStyles(new NativeTemplateStyle.Builder()
                                .withMainBackgroundColor(new ColorDrawable(context.getResources().getColor(R.color.gnt_white)))
                                .build());
                        // Read at this point, not when the load began; at 0 the media view keeps
                        // the layout's own height.
                        if (heightMediaView > 0) {
                            templateView.setHeightMediaView(heightMediaView);
                        }
                        templateView.setNativeAd(unifiedNativeAd);
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // The error code is dropped, and the template's visibility is left as it
                        // was.
                        listener.onAdLoaded(false);
                    }

                    @Override
                    public void onAdLoaded() {
                        // Visibility is changed here rather than in the fill callback.
                        view.findViewById(idTemplateView).setVisibility(View.VISIBLE);
                        listener.onAdLoaded(true);
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onClick();
                    }

                    @Override
                    public void onAdClosed() {
                        listener.onClose();
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Height in pixels for the media view of the next ad filled in; 0 keeps the layout's height.
     */
    public void setHeightMediaView(int height) {
        heightMediaView = height;
    }

    public void onDestroy() {
        // Clearing the field makes a second call do nothing.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
