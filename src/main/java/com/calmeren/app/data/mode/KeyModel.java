/*
 * Gson model of one ad's key strings per ad format. AdsResponse reads popup, banner, appid and
 * thumbai; video is not read there. Missing fields stay null.
 */
package com.calmeren.app.data.mode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KeyModel {

    @SerializedName("popup")
    @Expose
    public String popup;
    @SerializedName("banner")
    @Expose
    public String banner;
    @SerializedName("appid")
    @Expose
    public String appid;
    @SerializedName("thumbai")
    @Expose
    public String thumbai;
    @SerializedName("video")
    @Expose
    public String video;


  
}
