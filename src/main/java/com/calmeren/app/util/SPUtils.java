package com.calmeren.app.util;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Objects kept as Gson JSON in the SDK's SharedPreferences.
 */
public class SPUtils {
    /**
     * All SDK values share this file and are keyed by class name.
     */
    private static final String PREFS = "vmb_prefs";

    /**
     * Returns null when nothing is stored under the key.
     */
    public static <T> T get(Context context, String key, Class<T> clazz) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
        // Malformed stored text makes Gson throw instead of returning null.
        return json == null ? null : new Gson().fromJson(json, clazz);
    }

    /**
     * Stores the value under its class name.
     */
    public static <T> void put(Context context, Class<T> clazz, T value) {
        // apply writes to disk in the background, but a get right after it already sees the new
        // value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(clazz.getName(), new Gson().toJson(value)).apply();
    }
}
