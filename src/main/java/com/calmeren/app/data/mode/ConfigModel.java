/*
 * Gson model of the config block: integers that control popup timing and whether popups or banners
 * are shown. Because they are primitive ints, any field missing from the JSON stays 0 rather than
 * null.
 */
package com.calmeren.app.data.mode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigModel {

    @SerializedName("offset_time_show_popup")
    @Expose
    public int offsetTimeShowPopup;
    @SerializedName("time_start_show_popup")
    @Expose
    public int timeStartShowPopup;
    @SerializedName("open_app_show_popup")
    @Expose
    public int openAppShowPopup;
    @SerializedName("close_app_show_popup")
    @Expose
    public int closeAppShowPopup;
    @SerializedName("show_banner_ads")
    @Expose
    public int showBannerAds;


    @SerializedName("show_popup_unlock")
    @Expose
    public int showPopupUnlock;
    @SerializedName("offset_time_show_popup_unlock")
    @Expose
    public int offsetTimeShowPopupUnlock;


}
