/*
 * Custom RelativeLayout that inflates a carded native-ad layout holding a TemplateView and loads
 * an ad into it through its own AdsNativeUtils. Load calls hand over the inflated root, the
 * template id for AdMob and the container id for Facebook, so the utility finds the target views
 * itself.
 */
package com.calmeren.app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calmeren.ads.R;
import com.calmeren.app.ads.nativetemplates.TemplateView;

public class AdsNativeView extends RelativeLayout {
    private TemplateView templateView;
    private View view;
    private AdsNativeUtils adsNativeUtils;
    private Context context;

    public AdsNativeView(Context context) {
        super(context);
        initView(context, null);
    }

    public AdsNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, null);
    }

    public AdsNativeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, null);
    }

    /**
     * Shared by all constructors; a view that is already inflated is detached first so layouts do
     * not stack.
     */
    private void initView(Context context, AttributeSet attrs) {
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        // With attachToRoot true the returned view is this layout, so later lookups search the
        // inflated children.
        view = LayoutInflater.from(context).inflate(R.layout.layout_item_ads_vmb, this, true);
        this.context = context;
        templateView = view.findViewById(R.id.templateViewAds);
        // One utility per view, so the fallback position and listener belong to this view
        // instance.
        adsNativeUtils = new AdsNativeUtils(context);
    }

    public void loadAds() {
        // Loads without a listener, so the result is not reported.
        loadAds(null);
    }

    public void loadAds(LoadAdsNativeListener listener) {
        adsNativeUtils.loadAdsNative(context, view, R.id.templateViewAds, R.id.native_ad_container_one, listener);
    }

    public void loadAds(Activity activity, LoadAdsNativeListener listener) {
        // The activity replaces the stored context in the utility for this and later retries.
        adsNativeUtils.loadAdsNative(activity, view, R.id.templateViewAds, R.id.native_ad_container_one, listener);
    }

    public void setHeightMediaView(int height) {
        // Height goes to the template and to both loaders.
        templateView.setHeightMediaView(height);
        adsNativeUtils.setHeightMediaView(height);
    }

    /**
     * Releases the native ads loaded into this view; called when its screen is destroyed.
     */
    public void onDestroy() {
        adsNativeUtils.onDestroy();
    }
}
