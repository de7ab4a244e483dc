/*
 * Loads one native ad into a host view, trying the ad entries stored in shared preferences in
 * order and moving on to the next entry when a load fails. The five-argument loadAdsNative picks
 * the AdMob loader (AdsNative) or the Facebook loader (AdsNativeFace) by the current entry's type.
 * On failure it increments posNative and re-enters through the four-argument overload, which
 * reuses the stored listener, so posNative and listener are state shared by the whole chain. A
 * separate overload builds an AdMob AdLoader directly for the AdMob position and renders into a
 * TemplateView, with no fallback. Media height and destruction are forwarded to both loaders.
 */
package com.calmeren.app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.calmeren.ads.R;
import com.calmeren.app.ads.nativetemplates.NativeTemplateStyle;
import com.calmeren.app.ads.nativetemplates.TemplateView;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.SPUtils;

public class AdsNativeUtils {
    /**
     * Compared against the current entry's type in the load switch; any other type falls to the
     * default branch, which loads nothing and makes no listener callback.
     */
    private static final String TYPE_ADMOB    = "admob";
    private static final String TYPE_FACEBOOK = "facebook";
    /**
     * Read once in the constructor; when it is null the load methods report false to a non-null
     * listener and return.
     */
    private              AdsResponse adsResponse;                     // get from local
    private              AdsNativeFace adsNativeFace;
    private              AdsNative adsNative;
    private              Context context;
    /**
     * Index of the entry the fallback chain is trying; it starts at 0 and is only ever
     * incremented, never reset.
     */
    private              int posNative; // select index ads from response
    private              String tag = "AdsNativeView";
    /**
     * Overwritten by each five-argument call and read back by the four-argument overload, so
     * retries report to the listener of the latest call.
     */
    private              LoadAdsNativeListener listener;
    /**
     * Click-only listener set through setLoadAdsNativeListener; only the direct AdMob loader
     * notifies it, after the per-call listener.
     */
    private              LoadAdsNativeListener adsClick;

    public AdsNativeUtils(Context context) {
        this.context = context;
        adsResponse = SPUtils.get(context, AdsResponse.class.getName(), AdsResponse.class);
        adsNativeFace = new AdsNativeFace();
        adsNative = new AdsNative();
        posNative = 0;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * True when there is no context, or when the context is an Activity that is finishing; a
     * non-Activity context never counts as finished.
     */
    private boolean checkFinishActivity() {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return true;
        }
        return false;
    }

    /**
     * Returns an empty string when no response or ad list is stored, which sends the load switch
     * to its default branch.
     */
    public String getTypeAds(int pos) {
        if (EmptyUtils.isEmpty(adsResponse) || EmptyUtils.isEmpty(adsResponse.ads) || adsResponse.ads.size() < pos) {
            return "";
        }
        return adsResponse.getTypeAds(pos);
    }

    /**
     * idNativeAdsVMB is passed only to the AdMob loader and idNativeAds only to the Facebook
     * loader; context and listener are replaced on every call.
     */
    public void loadAdsNative(Context context, View view, int idNativeAdsVMB, int idNativeAds, LoadAdsNativeListener listener) {
        this.context = context;
        this.listener = listener;
        System.out.println(tag + posNative);
        if (adsResponse == null) {
            if (listener != null) {
                listener.onLoadAds(false);
            }
            return;
        }
        // Stops the fallback chain once every entry has been tried, telling the listener; posNative
        // only grows, so a later call after exhausting the list loads nothing.
        int posMax = adsResponse.sizeAds();
        if (posNative >= posMax) {
            if (listener != null) {
                listener.onLoadAds(false);
            }
            return;
        }
        // Ad unit key of the current entry, handed to whichever loader the type selects.
        String adsKey = adsResponse.getKeyNative(posNative);
        System.out.println(tag + getTypeAds(posNative));
        System.out.println(tag + listener);

        // Example: with entries [admob, facebook], an AdMob failure at posNative 0 makes it 1 and
        // the retry uses the Facebook loader; a second failure makes it 2, equal to sizeAds, so
        // the listener receives false.
        switch (getTypeAds(posNative)) {
            case TYPE_ADMOB:
                System.out.println("AdsNativeView-" + context);
                if (adsNative != null) {
                    adsNative.loadAdsNative(context, view, idNativeAdsVMB, adsKey, new LoadAdsListener() {
                        @Override
                        public void onAdLoaded(boolean isLoad) {
                            System.out.println(tag + "ADS" + isLoad);
                            if (!isLoad) {
                                // The increment must come before the retry; without it the same
                                // failing entry would be requested again with no end.
                                posNative++;
                                // The four-argument overload passes the listener field, which is
                                // this chain's listener unless a newer five-argument call has
                                // replaced it.
                                loadAdsNative(context, view, idNativeAdsVMB, idNativeAds);
                            } else {
                                // Reads the field rather than the parameter, so success reaches
                                // the listener most recently set on this instance.
                                if (AdsNativeUtils.this.listener != null)
                                    AdsNativeUtils.this.listener.onLoadAds(true);
                            }
                        }

                        @Override
                        public void onClick() {

                        }

                        @Override
                        public void onClose() {

                        }
                    });
                }
                break;
            case TYPE_FACEBOOK:
                if (adsNativeFace != null) {
                    System.out.println("AdsNativeView-facebook---" + context);
                    adsNativeFace.loadNativeAd(context, view, idNativeAds, adsKey, new LoadAdsListener() {
                        @Override
                        public void onAdLoaded(boolean isLoad) {
                            System.out.println("AdsNativeView-facebook" + isLoad);
                            if (!isLoad) {
                                // Same step as the AdMob branch: skip to the next entry and retry
                                // with the stored listener.
                                posNative++;
                                loadAdsNative(context, view, idNativeAdsVMB, idNativeAds);
                            } else {
                                if (AdsNativeUtils.this.listener != null)
                                    AdsNativeUtils.this.listener.onLoadAds(true);
                            }
                        }

                        @Override
                        public void onClick() {

                        }

                        @Override
                        public void onClose() {

                        }
                    });
                }
                break;
            default:
                break;

        }
    }

    /**
     * Re-entry point for the failure callbacks; it keeps the listener stored by the last
     * five-argument call.
     */
    public void loadAdsNative(Context context, View view, int idNativeAdsVMB, int idNativeAds) {
        loadAdsNative(context, view, idNativeAdsVMB, idNativeAds, listener);
    }

    /**
     * Uses the AdMob position instead of posNative and does not fall back to other entries; its
     * listener is captured per call and never stored. When that position is not below sizeAds it
     * returns with no callback.
     */
    public void loadAdsNative(Context context, View view, int idNativeAdsVMB, LoadAdsNativeListener listener) {
        System.out.println("Show_Ads_clickloadAdsNative");
        if (adsResponse == null) {
            if (listener != null) {
                listener.onLoadAds(false);
            }
            return;
        }
        int posAdmob = adsResponse.getPositionAdmob();
        if (posAdmob >= adsResponse.sizeAds()) {
            return;
        }
        String adsKey = adsResponse.getKeyNative(posAdmob);
        System.out.println(tag + getTypeAds(posAdmob));
        System.out.println(tag + listener);

        // Loaded ads render into the TemplateView found by idNativeAdsVMB inside view, while the
        // load result and clicks arrive through the AdListener.
        AdLoader adLoader = new AdLoader.Builder(context, adsKey)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(final UnifiedNativeAd unifiedNativeAd) {
                        // A missing context, view or template skips rendering without notifying
                        // the listener from this callback.
                        if (context == null) {
                            return;
                        }
                        if (view == null) {
                            return;
                        }

                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder()
                                .withMainBackgroundColor(new ColorDrawable(
                                        context.getResources().getColor(R.color.gnt_white)))
                                .build();
                        TemplateView templateView = view.findViewById(idNativeAdsVMB);
                        if (templateView == null) {
                            return;
                        }
                        templateView.setStyles(styles);
                        templateView.setNativeAd(unifiedNativeAd);
                        // Returning false leaves the touch unconsumed, so the template's own touch
                        // and click handling still runs.
                        templateView.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {
                                System.out.println("loadNativeLockView");
                                return false;
                            }
                        });
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        if (listener != null) {
                            listener.onLoadAds(false);
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        if (listener != null) {
                            listener.onLoadAds(true);
                        }
                        // The template is made visible only if the id resolves to a TemplateView.
                        if (view.findViewById(idNativeAdsVMB) instanceof TemplateView) {
                            view.findViewById(idNativeAdsVMB).setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (listener != null) {
                            listener.onClick();
                        }
                        if (adsClick != null) {
                            adsClick.onClick();
                        }
                    }
                }).build();
        // Plain request with no targeting; results arrive later through the callbacks above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Sent to both loaders so the height applies whichever ad type ends up loading.
     */
    public void setHeightMediaView(int height) {
        if (adsNativeFace != null) {
            adsNativeFace.setHeightMediaView(height);
        }
        if (adsNative != null) {
            adsNative.setHeightMediaView(height);
        }
    }

    /**
     * Releases both loaders' ads; posNative is not reset, so this instance will not walk the list
     * again.
     */
    public void onDestroy() {
        if (adsNativeFace != null) {
            adsNativeFace.onDestroy();
        }
        if (adsNative != null) {
            adsNative.onDestroy();
        }
    }

    /**
     * Stores the click listener adsClick and leaves the load listener unchanged.
     */
    public void setLoadAdsNativeListener(LoadAdsNativeListener adsClick) {
        this.adsClick = adsClick;
    }
}
