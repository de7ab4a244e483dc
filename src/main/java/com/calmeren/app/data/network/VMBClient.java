/*
 * Builds one Retrofit on the first createService call, with Gson bodies and RxJava2 call types,
 * and creates every service from it. The lock keeps concurrent first calls from building two.
 */
package com.calmeren.app.data.network;

import com.calmeren.app.VMForegroundApp;

import privirio.dev.weather_forecast.R;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the control server, whose base URL is the app's control_base_url setting.
 */
public class VMBClient {
    private static Retrofit retrofit;

    public static synchronized <S> S createService(Class<S> serviceClass) {
        if (retrofit == null) {
            // Needs VMForegroundApp.getInstance to be set, which happens in its onCreate; the URL
            // is read only once.
            retrofit = new Retrofit.Builder()
                    .baseUrl(VMForegroundApp.getInstance().getString(R.string.control_base_url))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit.create(serviceClass);
    }
}
