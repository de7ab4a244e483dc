package com.calmeren.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The part of the ipinfo answer that is used: the two-letter country code.
 */
public class CountryResponse {
    @SerializedName("country")
    @Expose
    public String country;
}
