/*
 * Inflates the no-card ad layout into this RelativeLayout and delegates native-ad loading, media
 * height and cleanup to its own AdsNativeUtils, passing the inflated root along with the template
 * and container ids.
 */
package com.calmeren.app.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calmeren.ads.R;
import com.calmeren.app.ads.nativetemplates.TemplateView;

/**
 * Same as AdsNativeView but inflates the layout without a card.
 */
public class AdsNativeViewNoCard extends RelativeLayout {
    private TemplateView templateView;
    private View view;
    private AdsNativeUtils adsNativeUtils;
    private Context context;

    public AdsNativeViewNoCard(Context context) {
        super(context);
        initView(context, null);
    }

    public AdsNativeViewNoCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, null);
    }

    public AdsNativeViewNoCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, null);
    }

    /**
     * Shared by all constructors; any previously inflated view is removed from its parent before
     * inflating again.
     */
    private void initView(Context context, AttributeSet attrs) {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        // attachToRoot true adds the layout's children to this view, and lookups below search
        // them.
        view = LayoutInflater.from(context).inflate(R.layout.layout_item_ads_vmb_no_card, this, true);
        this.context = context;
        templateView = view.findViewById(R.id.templateViewAds);
        // A fresh utility per view keeps the fallback position and listener separate for each
        // instance.
        adsNativeUtils = new AdsNativeUtils(context);
    }

    public void loadAds(LoadAdsNativeListener listener) {
        // Uses the context captured at construction.
        adsNativeUtils.loadAdsNative(context, view, R.id.templateViewAds, R.id.native_ad_container_one, listener);
    }

    public void loadAds(Context context, LoadAdsNativeListener listener) {
        // The given context replaces the utility's stored context for this load and its retries.
        adsNativeUtils.loadAdsNative(context, view, R.id.templateViewAds, R.id.native_ad_container_one, listener);
    }

    public void setHeightMediaView(int height) {
        // Height goes to the template and to both loaders.
        templateView.setHeightMediaView(height);
        adsNativeUtils.setHeightMediaView(height);
    }

    public void onDestroy(){
        // The null check lets onDestroy be called even if initialization did not complete.
        if (adsNativeUtils != null){
            adsNativeUtils.onDestroy();
        }
    }

}
