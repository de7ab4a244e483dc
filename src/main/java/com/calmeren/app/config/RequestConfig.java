/*
 * Stores device details on first run and then looks up and saves the device's country. initConfig
 * hands the config to Calls. If the database has no device-info row yet, it builds and inserts one
 * from the clock, ANDROID_ID, the OS release and the config, then calls callApiIpInfo.
 * callApiIpInfo runs a Task that reads the row back. If the row has no country, it fetches one
 * from a URL held in a string resource and writes the refreshed row back. One CompositeDisposable
 * holds both the task and the network subscription, and it is cleared once the update has run.
 */
package com.calmeren.app.config;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calmeren.app.data.network.BaseObserver;
import com.calmeren.app.data.network.VMBApi;
import com.calmeren.app.db.DatabaseUtil;
import com.calmeren.app.db.model.TableDeviceInfo;
import com.calmeren.app.model.ConfigApp;
import com.calmeren.app.model.CountryResponse;
import com.calmeren.app.task.RxJava2;
import com.calmeren.app.task.Task;
import com.calmeren.app.util.Calls;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RequestConfig {
    public static void initConfig(Context context, ConfigApp config) {
        // With a null config nothing is requested, stored or looked up.
        if (config == null) return;

        // The anonymous TypeToken subclass keeps the ConfigApp type at run time, since a plain
        // class literal cannot carry generic type details; Calls receives both it and the class.
        new Calls<>(new TypeToken<ConfigApp>() {
        }.getType(), ConfigApp.class).doRequest(context, config);

        TableDeviceInfo tableDeviceInfo = DatabaseUtil.getInstance(context).getTabDeviceInfo();
        // Only a missing row leads to creating one and starting the country lookup; once a row
        // exists, later calls skip both, even if that row still has no country.
        if (tableDeviceInfo == null) {
            String osVersion = Build.VERSION.RELEASE;

            try {
                tableDeviceInfo = new TableDeviceInfo();
                // Registration time as epoch milliseconds written as decimal text.
                tableDeviceInfo.timereg = String.valueOf(System.currentTimeMillis());
                tableDeviceInfo.deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                tableDeviceInfo.packageName = config.packageName;
                tableDeviceInfo.code = config.code;
                tableDeviceInfo.osVersion = osVersion;
                tableDeviceInfo.version = config.version;

                // The insert must come before callApiIpInfo, so that its read finds this row and
                // its later update has a row to change.
                DatabaseUtil.getInstance(context).insertTabDeviceInfo(tableDeviceInfo);

                callApiIpInfo(context, config.code, config.version, config.packageName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private static void callApiIpInfo(Context context, String code, String version, String packageName) {
        // A fresh pool per call; it lives only in the closures below, so the success path in
        // onResponse is where it gets cleared.
        CompositeDisposable poolDisposable = new CompositeDisposable();

        poolDisposable.add(RxJava2.execute(new Task<TableDeviceInfo>() {
            @Override
            public TableDeviceInfo preIO() {
                return DatabaseUtil.getInstance(context).getTabDeviceInfo();
            }

            @Override
            public void updateUI(final TableDeviceInfo tableDeviceInfo) {
                System.out.println("callApiIpInfo" + tableDeviceInfo);

                // A row that already has a non-empty country is left unchanged and no request is
                // made.
                if (tableDeviceInfo == null || TextUtils.isEmpty(tableDeviceInfo.country)) {

                    // The whole lookup URL comes from the country_url string resource and is used
                    // as given, because getCountry sends it through an @Url parameter.
                    VMBApi.getCountry(context.getString(privirio.dev.weather_forecast.R.string.country_url), new BaseObserver<CountryResponse>() {

                        @Override
                        protected void onResponse(CountryResponse response) {
                            String osVersion = Build.VERSION.RELEASE;

                            try {
                                // All fields are overwritten with current values, not only
                                // country, so timereg and deviceID are refreshed by the update as
                                // well.
                                tableDeviceInfo.timereg = String.valueOf(System.currentTimeMillis());
                                tableDeviceInfo.deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                                tableDeviceInfo.packageName = packageName;
                                tableDeviceInfo.code = code;
                                tableDeviceInfo.osVersion = osVersion;
                                tableDeviceInfo.version = version;
                                tableDeviceInfo.country = response.country;

                                System.out.println("callApiIpInfo->" + new Gson().toJson(tableDeviceInfo));

                                DatabaseUtil.getInstance(context).updateTabDeviceInfo(tableDeviceInfo);

                                // Clearing disposes the task and the request subscription together
                                // once the row is stored; a thrown exception skips this clear.
                                poolDisposable.clear();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        protected void onFailure() {

                        }

                        @Override
                        protected void addDisposableManager(Disposable disposable) {
                            // The request's subscription joins the same pool, so the clear in
                            // onResponse also cancels it.
                            poolDisposable.add(disposable);
                        }
                    });
                }
            }
        }));
    }

}
