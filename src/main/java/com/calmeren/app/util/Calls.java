package com.calmeren.app.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.data.network.BaseObserver;
import com.calmeren.app.data.network.VMBApi;
import com.calmeren.app.db.DatabaseUtil;
import com.calmeren.app.db.model.TableDeviceInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import io.reactivex.disposables.Disposable;

/**
 * Sends an app config of type T to the control server and stores the ad config it answers.
 */
public class Calls<T> {
    private final Type type;
    private final Class<T> clazz;

    public Calls(Type type, Class<T> clazz) {
        // Passing the Type to Gson keeps generic parameters of T when serializing.
        this.type = type;
        this.clazz = clazz;
    }

    /**
     * Reads the config's code and version through its JSON form, and stores the AdsResponse under AdsResponse's class name. Country and registration time come from
     * the device row when there is one. A failed request leaves the stored AdsResponse as it was.
     */
    public void doRequest(Context context, T config) {
        // The config must serialize to a JSON object with code and version keys. A missing key
        // throws NullPointerException.
        JsonObject json = new Gson().toJsonTree(config, type).getAsJsonObject();
        TableDeviceInfo device = DatabaseUtil.getInstance(context).getTabDeviceInfo();
        // With no device row, country is null and the current time in milliseconds is sent. That
        // time is not stored, so each call sends a new one.
        VMBApi.callApiAds(json.get("code").getAsString(),
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID),
                json.get("version").getAsString(),
                Build.VERSION.RELEASE,
                Build.MODEL,
                device == null ? null : device.country,
                device == null ? String.valueOf(System.currentTimeMillis()) : device.timereg,
                new BaseObserver<AdsResponse>() {
                    @Override
                    protected void onResponse(AdsResponse response) {
                        // Stored under AdsResponse's class name, the key AdsUtils reads. A null
                        // response is stored as "null" and read back as null.
                        SPUtils.put(context, AdsResponse.class, response);
                    }

                    @Override
                    protected void onFailure() {
                    }

                    // The disposable is not kept, so the request cannot be cancelled from here.
                    @Override
                    protected void addDisposableManager(Disposable disposable) {
                    }
                });
    }
}
