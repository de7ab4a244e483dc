/*
 * Process-wide holder of one AdMob interstitial shown when the app opens and when it exits.
 * getInstance creates the singleton and resets its context to the application context on each
 * call. initAdsPopupWithOpen must run first: it reads the stored ad config, creates the
 * interstitial and starts loading it. When an ad closes, the code either calls a pending exit
 * listener or loads a new ad, keeping one ready. The open and exit checks gate on config flags,
 * while showAdsFullFinish shows whatever ad is loaded.
 */
package com.calmeren.app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.util.EmptyUtils;
import com.calmeren.app.util.NetworkUtil;
import com.calmeren.app.util.SPUtils;
import com.calmeren.app.util.ThreadUtils;

import io.reactivex.functions.Action;

public class AdsOpenExitUtils {
    private Context context;

    private AdsResponse         adsResponse;

    private InterstitialAd      interstitialAd; // ads for admob
    /**
     * Singleton instance; onDestroy clears it so the next getInstance builds a new object that
     * needs initAdsPopupWithOpen again.
     */
    private static AdsOpenExitUtils      adsOpenExitUtils;
    /**
     * Pending exit callback set by showAdsFullFinish; closing or leaving the ad calls it once and
     * then clears it.
     */
    private AdsUtils.OnListenerAdsFinishApplication onListenerAdsFinishApplication;


    public static AdsOpenExitUtils getInstance() {
        // The class lock keeps creation single across threads; the context is reassigned on every
        // call, not only on creation.
        synchronized (AdsOpenExitUtils.class) {
            if (adsOpenExitUtils == null) {
                adsOpenExitUtils = new AdsOpenExitUtils();
                System.out.println("ads_ads_init_service:init");
            } else {
                System.out.println("ads_ads_init_service:exits");
            }
            adsOpenExitUtils.context = VMForegroundApp.getInstance().getApplicationContext();
            return adsOpenExitUtils;
        }
    }

    /**
     * init ads
     */
    @SuppressLint("StaticFieldLeak")
    public void initAdsPopupWithOpen(AdsOpenExitListener adsOpenExitListener) {
        // get ads detail
        adsResponse = SPUtils.get(context, AdsResponse.class.getName(), AdsResponse.class);
        System.out.println("11111initAdsPopupWithService" + adsResponse);

        // load new data to local
        if (adsResponse != null) {
            if (context != null) {
                SPUtils.put(context, AdsResponse.class, adsResponse);
            }
        } else {
            return;
        }

        int posAdmob = adsResponse.getPositionAdmob();
        // A position of -1 stops setup, so interstitialAd stays unset and checkAdsPopupLoaded
        // returns false.
        if (posAdmob == -1) {
            return;
        }
        String typeAds = getTypeAds(adsResponse, posAdmob);
        if (EmptyUtils.isEmpty(typeAds)) {
            return;
        }

        // not support facebook - only use admob
        if (typeAds.equals("admob")) {
            // keyApp
            if (EmptyUtils.isNotEmpty(adsResponse.getAppID(posAdmob))) {
                // The SDK is initialized with an app id only when the entry has one.
                MobileAds.initialize(VMForegroundApp.getInstance(), adsResponse.getAppID(posAdmob));
            }
            // popup admob
            String keyPopup = getKeyPopup(adsResponse, posAdmob);
            if (EmptyUtils.isEmpty(keyPopup)) {
                return;
            }
            // Built on the application object rather than an activity, so it outlives individual
            // screens.
            interstitialAd = new InterstitialAd(VMForegroundApp.getInstance());
            interstitialAd.setAdUnitId(keyPopup);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onLoad(true);
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onLoad(false);
                    }
                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdLeftApplication() {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onCloseAds();
                    }
                    if (onListenerAdsFinishApplication != null) {
                        onListenerAdsFinishApplication.onFinish(false);
                        onListenerAdsFinishApplication = null;
                    } else {
                        loadAdsFull();
                    }
                }

                @Override
                public void onAdClosed() {
                    if (adsOpenExitListener != null) {
                        adsOpenExitListener.onCloseAds();
                    }
                    if (onListenerAdsFinishApplication != null) {
                        // Passes false here, while showAdsFullFinish passes true when no ad was
                        // ready to show.
                        onListenerAdsFinishApplication.onFinish(false);
                        onListenerAdsFinishApplication = null;
                    } else {
                        // With no exit pending, reloading here keeps an ad ready for the next
                        // show.
                        loadAdsFull();
                    }
                }

                @Override
                public void onAdClicked() {

                }
            });
            // First load, which reports through onLoad on the given listener.
            loadAdsFull();

        }
    }

    /**
     * get ads type and check data first
     */
    public String getTypeAds(AdsResponse adsResponse, int pos) {
        // Returns an empty string when no response or ad list is stored, which makes setup stop.
        if (EmptyUtils.isEmpty(adsResponse) || EmptyUtils.isEmpty(adsResponse.ads) || adsResponse.ads.size() < pos) {
            return "";
        }
        return adsResponse.getTypeAds(pos);
    }

    /**
     * get popup key and check data first
     */
    public String getKeyPopup(AdsResponse adsResponse, int pos) {
        if (EmptyUtils.isEmpty(adsResponse) || EmptyUtils.isEmpty(adsResponse.ads) || adsResponse.ads.size() < pos) {
            return "";
        }
        return adsResponse.getKeyPopup(pos);
    }

    /**
     * Does nothing offline, with no retry; on the main thread it loads only when no ad is loaded,
     * so a ready ad is never replaced.
     */
    private void loadAdsFull() {
        if (NetworkUtil.isNetworkAvailable(VMForegroundApp.getInstance())) {
            ThreadUtils.runOnMainThread(new Action() {
                @Override
                public void run() throws Exception {
                    if (interstitialAd != null && !interstitialAd.isLoaded()) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                }
            });
        }
    }

    /**
     * show ads popup
     */
    public void showAdsFullOpenApp(Activity activity) {
        // check all data
        if (EmptyUtils.isNotEmpty(adsResponse) && EmptyUtils.isNotEmpty(adsResponse.config)) {
            // check when open app
            if (adsResponse.config.openAppShowPopup != 1) {
                return;
            }
        } else {
            return;
        }
        // check ads admob loaded
        if (!checkAdsPopupLoaded()) {
            return;
        }
        if (activity == null) {
            return;
        }
        // Shown on the activity's UI thread; exceptions from show are printed and not rethrown.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (interstitialAd != null) {
                        interstitialAd.show();
                    }
                } catch (IllegalStateException ex) {
                    ex.printStackTrace();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });


    }

    /**
     * check load ads for FULL
     */
    public boolean checkAdsPopupLoadedFinish() {
        // check ads protocol
        if (EmptyUtils.isNotEmpty(adsResponse) && EmptyUtils.isNotEmpty(adsResponse.config)) {
            // load ads with close app
            if (adsResponse.config.closeAppShowPopup != 1) {
                return false;
            }
        } else {
            return false;
        }
        // check loaded
        return checkAdsPopupLoaded();
    }

    /**
     * when destroy or close app
     */
    public void showAdsFullFinish(AdsUtils.OnListenerAdsFinishApplication onListenerAdsFinishApplication) {
        // Stored before showing so the close callback can reach it; if nothing is loaded, the
        // listener gets true at once.
        this.onListenerAdsFinishApplication = onListenerAdsFinishApplication;
        // check loaded
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            System.out.println("onListenerAdsFinishApplication" + onListenerAdsFinishApplication);
            interstitialAd.show();
        } else {
            // check listener
            if (this.onListenerAdsFinishApplication != null) {
                this.onListenerAdsFinishApplication.onFinish(true);
            }
        }
    }


    public boolean checkAdsPopupLoaded() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            return true;
        }
        return false;
    }

    public void onDestroy() {
        // Clearing the static instance drops this object from getInstance; it does not undo the
        // SDK initialization.
        interstitialAd = null;
        adsOpenExitUtils = null;
        onListenerAdsFinishApplication = null;
    }

    /**
     * onLoad fires for every load attempt, including reloads after a close; onCloseAds fires on
     * close and on leaving the app.
     */
    public interface AdsOpenExitListener {
        void onLoad(boolean isSuccess);

        void onCloseAds();
    }
}
