/*
 * Gson model of one ad entry, holding its type string and its set of keys.
 */
package com.calmeren.app.data.mode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsModel {

    @SerializedName("key")
    @Expose
    public KeyModel key;
    @SerializedName("type")
    @Expose
    public String type;



}
