package com.calmeren.app.ads;

import android.content.Context;

import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.NetworkUtil;
import com.calmeren.app.util.SPUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Singleton for the admob interstitial shown when the user moves between screens.
 */
public class AdsUtils {
    private static AdsUtils adsUtils;
    private InterstitialAd interstitialAd;
    private long lastShowTime;

    public static AdsUtils getInstance() {
        // Takes the class lock on every call, not only the first.
        synchronized (AdsUtils.class) {
            if (adsUtils == null) {
                adsUtils = new AdsUtils();
            }
            return adsUtils;
        }
    }

    /**
     * Shows the loaded interstitial when at least offset_time_show_popup seconds passed since the
     * last one; when none is loaded, starts loading one for a later move. Needs a stored config
     * with an admob entry that has a popup key.
     */
    public void showAdsFullMove() {
        Context context = VMForegroundApp.getInstance();
        // Reads the stored config on each call. The ad unit id, however, is fixed once the
        // InterstitialAd exists, so a later popup key is not picked up.
        AdsResponse adsResponse = SPUtils.get(context, AdsResponse.class.getName(), AdsResponse.class);
        if (adsResponse == null || adsResponse.config == null) {
            return;
        }
        int pos = adsResponse.getPositionAdmob();
        if (pos == -1 || EmptyUtils.isEmpty(adsResponse.getKeyPopup(pos))) {
            return;
        }
        // Created once, with the popup key stored at that moment.
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(adsResponse.getKeyPopup(pos));
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Loads the next one right away so it is ready once the offset has passed.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        long now = System.currentTimeMillis();
        if (interstitialAd.isLoaded()) {
            // offsetTimeShowPopup is in seconds. With 30, at most one show per 30000 ms.
            // lastShowTime starts at 0, so the first loaded ad shows at once.
            if (now - lastShowTime >= adsResponse.config.offsetTimeShowPopup * 1000L) {
                // Stamped before show, so a call during the show cannot start a second one.
                lastShowTime = now;
                interstitialAd.show();
            }
        } else if (!interstitialAd.isLoading() && NetworkUtil.isNetworkAvailable(context)) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public interface OnListenerAdsFinishApplication {
        void onFinish(boolean isFinish);
    }
}
