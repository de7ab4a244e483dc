package com.calmeren.app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.calmeren.app.VMForegroundApp;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.db.DatabaseUtil;
import com.calmeren.app.db.model.TableDeviceInfo;
import com.calmeren.app.model.ConfigApp;
import com.calmeren.app.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privirio.dev.weather_forecast.TestServer;

@RunWith(RobolectricTestRunner.class)
public class RequestConfigTest {
    @Test
    public void initConfigStoresAdsConfigAndDeviceRow() throws Exception {
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ConfigApp config = ((VMForegroundApp) app).configApp();
        RequestConfig.initConfig(app, config);

        AdsResponse stored = null;
        for (int i = 0; i < 200 && stored == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            stored = SPUtils.get(app, AdsResponse.class.getName(), AdsResponse.class);
        }
        assertNotNull(stored);
        assertEquals(0, stored.getPositionAdmob());
        assertEquals("facebook", stored.getTypeAds(1));
        assertEquals(60, stored.config.offsetTimeShowPopup);

        TableDeviceInfo row = DatabaseUtil.getInstant(app).getTabDeviceInfo();
        assertEquals(config.packageName, row.packageName);
        assertEquals(config.code, row.code);
        assertEquals(config.version, row.version);
    }
}
