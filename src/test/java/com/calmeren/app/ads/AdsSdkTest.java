/*
 * Robolectric tests of the ads library. They cover AdsResponse bounds on empty, short and mixed
 * lists, the native ad chain in AdsNativeUtils moving across two stored sources as each fails, and
 * showAdsFullFinish when no ad is loaded.
 */
package com.calmeren.app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.calmeren.ads.R;
import com.calmeren.app.data.mode.AdsModel;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.data.mode.KeyModel;
import com.calmeren.app.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import privirio.dev.weather_forecast.TestServer;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkTest {
    private static AdsModel ads(String type, KeyModel key) {
        AdsModel model = new AdsModel();
        model.type = type;
        model.key = key;
        return model;
    }

    private static KeyModel key(String popup) {
        KeyModel key = new KeyModel();
        key.popup = popup;
        key.thumbai = popup;
        return key;
    }

    private static AdsResponse response(AdsModel... ads) {
        AdsResponse response = new AdsResponse();
        response.ads = Arrays.asList(ads);
        return response;
    }

    @Test
    public void adsResponseBoundsOnEmptyShortAndFullLists() {
        AdsResponse empty = response();
        // An empty list gives an empty key for any index and -1 from both sizeAds and
        // getPositionAdmob, so -1 means none. A null list, checked next, also gives -1 for size.
        assertEquals("", empty.getKeyPopup(0));
        assertEquals(-1, empty.sizeAds());
        assertEquals(-1, empty.getPositionAdmob());
        empty.ads = null;
        assertEquals(-1, empty.sizeAds());

        AdsResponse shortList = response(ads("facebook", key("f")));
        assertEquals("f", shortList.getKeyPopup(0));
        // Index 1 is past the end of this one-entry list, so the lookup yields an empty string
        // rather than throwing.
        assertEquals("", shortList.getKeyPopup(1));
        assertEquals(1, shortList.sizeAds());
        assertEquals(-1, shortList.getPositionAdmob());

        // The mixed list shows that type matching is case-sensitive and ignores the key: 'Admob'
        // at index 1 is skipped, and the first 'admob' is index 2 though its null key gives an
        // empty popup key.
        AdsResponse full = response(ads("facebook", key("f")), ads("Admob", key("x")), ads("admob", null), ads("admob", key("a")));
        assertEquals("", full.getKeyPopup(2));
        assertEquals("a", full.getKeyPopup(3));
        assertEquals("", full.getKeyPopup(4));
        assertEquals(4, full.sizeAds());
        assertEquals(2, full.getPositionAdmob());
    }

    @Test
    public void nativeChainMovesToNextSourceOnFailureAndStopsAfterLast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Stores an AdMob source and then an Audience Network source, so the chain has two
        // positions, 0 and 1.
        SPUtils.put(app, AdsResponse.class, response(ads("admob", key("ca-app-pub-3940256099942544/2247696110")), ads("facebook", key("f"))));
        View view = LayoutInflater.from(app).inflate(R.layout.layout_item_ads_vmb_no_card, null);
        AdsNativeUtils utils = new AdsNativeUtils(app);
        // posNative is private, so the test reads the chain's current source by reflection.
        Field posNative = AdsNativeUtils.class.getDeclaredField("posNative");
        posNative.setAccessible(true);
        List<Boolean> results = new ArrayList<>();
        LoadAdsNativeListener listener = new LoadAdsNativeListener() {
            @Override
            public void onLoadAds(boolean isLoad) {
                results.add(isLoad);
            }

            @Override
            public void onClick() {
            }
        };

        utils.loadAdsNative(app, view, R.id.templateViewAds, R.id.native_ad_container_one, listener);
        assertEquals(0, posNative.getInt(utils));
        // The AdMob load fails under Robolectric after some real and about 30 s of looper time; the
        // Audience Network load fails too (its ad code cannot load here), so no ad comes. The chain
        // is seen moving in posNative, and the listener hears of the failure once the last is tried.
        TestServer.idleUntil(() -> position(posNative, utils) >= 2);
        // The position stops at 2, one past the last source, and the listener has been called
        // exactly once.
        assertEquals(2, posNative.getInt(utils));
        assertEquals(Collections.singletonList(false), results);

        // A second load on the same instance does not reset to 0: after one idle the position is
        // still 2 and the listener hears a second false.
        utils.loadAdsNative(app, view, R.id.templateViewAds, R.id.native_ad_container_one, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, posNative.getInt(utils));
        assertEquals(Arrays.asList(false, false), results);
    }

    /**
     * Wraps the reflective read so the idleUntil lambda need not handle the checked
     * IllegalAccessException.
     */
    private static int position(Field posNative, AdsNativeUtils utils) {
        try {
            return posNative.getInt(utils);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void showAdsFullFinishWithoutLoadedAdFinishesAtOnce() {
        List<Boolean> finished = new ArrayList<>();
        // With no full-screen ad loaded, the callback runs synchronously with true, exactly once,
        // before the assertion.
        AdsOpenExitUtils.getInstance().showAdsFullFinish(finished::add);
        assertEquals(Collections.singletonList(true), finished);
    }
}
