package com.calmeren.app;

import android.app.Application;

import com.calmeren.app.config.RequestConfig;
import com.calmeren.app.model.ConfigApp;

/**
 * Base application of the SDK: keeps the running instance and sends the app's config on start.
 */
public abstract class VMForegroundApp extends Application {
    /**
     * Null until onCreate runs.
     */
    private static VMForegroundApp instance;

    public static VMForegroundApp getInstance() {
        return instance;
    }

    public abstract ConfigApp configApp();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initConfig, so code called from it can already use getInstance.
        instance = this;
        RequestConfig.initConfig(this, configApp());
    }
}
