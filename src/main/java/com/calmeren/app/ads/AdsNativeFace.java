package com.calmeren.app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the Facebook Audience Network native path: that SDK is not part of this build, so
 * every load answers "no ad", later on the main thread as a network answer would, and the chain in
 * AdsNativeUtils moves on to its next source.
 */
public class AdsNativeFace {

    public void loadNativeAd(Context context, View view, int idContainer, String adUnitKey, LoadAdsListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(false));
    }

    public void setHeightMediaView(int height) {
    }

    public void onDestroy() {
    }
}
