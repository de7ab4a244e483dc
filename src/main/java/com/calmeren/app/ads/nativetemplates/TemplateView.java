/*
 * Inflates its layout into itself on construction, caches the asset views and registers them with
 * the UnifiedNativeAdView. setStyles, setNativeAd and setHeightMediaView then work on those cached
 * views. setNativeAd fills in the text and icon before handing the ad to the ad view.
 */
package com.calmeren.app.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeren.ads.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Lays out one UnifiedNativeAd: icon, headline, body, media and call to action.
 */
public class TemplateView extends FrameLayout {
    /**
     * Each is set once by initView and used without a null check, so the layout must contain every
     * id.
     */
    private UnifiedNativeAdView nativeAdView;
    private TextView headlineView;
    private TextView bodyView;
    private ImageView iconView;
    private Button callToActionView;
    private MediaView mediaView;

    public TemplateView(Context context) {
        super(context);
        initView(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Attaching to this FrameLayout makes the inflated views its children, which the lookups
        // below then search.
        LayoutInflater.from(context).inflate(R.layout.gnt_template_view, this, true);
        nativeAdView = findViewById(R.id.gnt_native_ad_view);
        headlineView = findViewById(R.id.gnt_headline);
        bodyView = findViewById(R.id.gnt_body);
        iconView = findViewById(R.id.gnt_icon);
        callToActionView = findViewById(R.id.gnt_call_to_action);
        mediaView = findViewById(R.id.gnt_media_view);
        // Tells the ad view which child shows which asset of the ad.
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setBodyView(bodyView);
        nativeAdView.setIconView(iconView);
        nativeAdView.setCallToActionView(callToActionView);
        nativeAdView.setMediaView(mediaView);
    }

    public void setStyles(NativeTemplateStyle styles) {
        // A style without a color leaves the current background in place.
        if (styles.getMainBackgroundColor() != null) {
            nativeAdView.setBackground(styles.getMainBackgroundColor());
        }
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
        callToActionView.setText(nativeAd.getCallToAction());
        NativeAd.Image icon = nativeAd.getIcon();
        // With no icon the view is GONE, so it takes no room in the layout.
        if (icon != null) {
            iconView.setImageDrawable(icon.getDrawable());
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }
        // Handed over only after the views hold the ad's text.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Height of the media view in pixels.
     */
    public void setHeightMediaView(int height) {
        // Reuses the params from the inflated layout and changes only the height; e.g. 300 makes
        // the media view 300 px tall.
        ViewGroup.LayoutParams params = mediaView.getLayoutParams();
        params.height = height;
        mediaView.setLayoutParams(params);
    }
}
