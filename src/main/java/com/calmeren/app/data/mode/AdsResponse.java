/*
 * Gson model of the ads control response: the ad list, a config block, shortcuts, links, and the
 * fields of an update prompt. Each index getter returns "" instead of throwing when the list is
 * null or empty, the index is at or past the size, or the entry's key or type fails the emptiness
 * check, so callers can probe positions freely.
 */
package com.calmeren.app.data.mode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calmeren.app.util.EmptyUtils;

import java.util.List;

public class AdsResponse {
    @SerializedName("ads")
    @Expose
    public List<AdsModel> ads = null;
    @SerializedName("config")
    @Expose
    public ConfigModel config;
    @SerializedName("shortcut")
    @Expose
    public List<Object> shortcut = null;
    @SerializedName("link_more_apps")
    @Expose
    public String linkMoreApps;
    @SerializedName("link_share")
    @Expose
    public String linkShare;

    @SerializedName("update_title")
    @Expose
    public String updateTitle;
    @SerializedName("update_message")
    @Expose
    public String updateMessage;

    @SerializedName("update_status")
    @Expose
    public Integer updateStatus;
    @SerializedName("update_url")
    @Expose
    public String updateUrl;

    public String getKeyPopup(int index) {
        if (EmptyUtils.isEmpty(ads)) {
            return "";
        }

        if (ads.size() <= index) {
            return "";
        }

        if (EmptyUtils.isEmpty(ads.get(index).key)) {
            return "";
        }

        // Once the key passes the check, popup is returned as stored and may be null; getAppID is
        // the only getter that turns an empty value into "".
        return ads.get(index).key.popup;
    }

    public String getTypeAds(int index) {
        if (EmptyUtils.isEmpty(ads)) {
            return "";
        }

        if (ads.size() <= index) {
            return "";
        }

        if (EmptyUtils.isEmpty(ads.get(index).type)) {
            return "";
        }

        return ads.get(index).type;
    }

    /**
     * Returns -1, not 0, when the list is null or empty; a loop bounded by i < sizeAds() runs zero
     * times in both cases.
     */
    public int sizeAds() {
        if (EmptyUtils.isEmpty(ads)) {
            return -1;
        }

        return ads.size();
    }

    public String getAppID(int index) {
        if (EmptyUtils.isEmpty(ads)) {
            return "";
        }

        if (ads.size() <= index) {
            return "";
        }

        if (EmptyUtils.isEmpty(ads.get(index).key)) {
            return "";
        }

        // Unlike the other key getters, an empty appid is also mapped to "".
        return EmptyUtils.isEmpty(ads.get(index).key.appid) ? "" : ads.get(index).key.appid;
    }

    public String getKeyNative(int index) {
        if (EmptyUtils.isEmpty(ads)) {
            return "";
        }

        if (ads.size() <= index) {
            return "";
        }

        if (EmptyUtils.isEmpty(ads.get(index).key)) {
            return "";
        }

        return ads.get(index).key.thumbai;
    }

    public String getKeyBanner(int index) {
        if (EmptyUtils.isEmpty(ads)) {
            return "";
        }

        if (ads.size() <= index) {
            return "";
        }

        if (EmptyUtils.isEmpty(ads.get(index).key)) {
            return "";
        }

        return ads.get(index).key.banner;
    }

    /**
     * Finds the first entry whose type is exactly "admob", case-sensitive. For types [facebook,
     * admob, admob] it returns 1, and for no match or an empty list it returns -1.
     */
    public int getPositionAdmob() {
        if (EmptyUtils.isEmpty(ads)) {
            return -1;
        }

        for (int i = 0; i < ads.size(); i++) {
            // Putting the literal first means an entry with a null type simply fails the match.
            if ("admob".equals(ads.get(i).type))
                return i;
        }

        return -1;
    }
}
