/*
 * Values the app returns from VMForegroundApp.configApp, handed to RequestConfig on start.
 */
package com.calmeren.app.model;

public class ConfigApp {
    public String version;
    public String code;
    public String packageName;

    public ConfigApp(String version, String code, String packageName) {
        this.version = version;
        this.code = code;
        this.packageName = packageName;
    }
}
