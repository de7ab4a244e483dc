/*
 * Static entry points for the backend calls. Each one builds its Observable from a VMBService that
 * VMBClient creates, then passes it to addObservable, which hides the keyboard, sets threads and
 * subscribes the caller's observer.
 */
package com.calmeren.app.data.network;

import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.model.CountryResponse;
import com.calmeren.app.util.KeyboardUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class VMBApi {

    protected static <M> void addObservable(Observable<M> observable, Observer<M> observer) {
        // Without an app instance the request is never subscribed, so the observer gets no
        // callback at all, not even onFailure.
        if (VMForegroundApp.getInstance() == null) return;
        KeyboardUtils.hideKeyboard(VMForegroundApp.getInstance());
        KeyboardUtils.hideSoftKeyboard(VMForegroundApp.getInstance());
        // With two subscribeOn calls, the one nearest the source decides, so the request is made
        // on the IO scheduler; results and errors are delivered on the main thread.
        observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static VMBService vmbService() {
        return VMBClient.createService(VMBService.class);
    }

    public static void callApiAds(String code, String deviceID, String version, String osVersion, String phoneName, String country, String timereg, Observer<AdsResponse> observer) {
        // phoneName and country are passed in the service's order (country first), not in this
        // method's parameter order.
        addObservable(vmbService().callApiAds(code, deviceID, version, osVersion, country, phoneName, timereg), observer);
    }

    public static void getCountry(String url, Observer<CountryResponse> observer) {
        addObservable(vmbService().getCountry(url), observer);
    }

    public static void registerToken(String packageName, String code, String version, String tokenId, String deviceID, String osVersion, String phoneName, String country, Observer<ResponseBody> observer){
        // tokenId moves to second place and version comes after deviceID, matching the field order
        // of VMBService.registerToken.
        addObservable(vmbService().registerToken(packageName, tokenId, code, deviceID, version, osVersion, country, phoneName), observer);
    }
}
