package com.calmeren.app.db.model;

/**
 * The device row sent with every config request.
 */
public class TableDeviceInfo {
    /**
     * Field names match the column names used in DatabaseUtil.
     */
    public String timereg;
    public String deviceID;
    public String packageName;
    public String code;
    public String osVersion;
    public String version;
    public String country;
}
