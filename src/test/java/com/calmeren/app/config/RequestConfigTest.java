/*
 * Checks that initialising the config stores both the fetched ads config and a device row. The
 * test starts the local server and reads the ConfigApp that the application object supplies, then
 * calls RequestConfig.initConfig. It drives the main looper through TestServer.idleUntil until the
 * ads config appears in SPUtils. It then compares the device row's package name, code and version
 * with the config, and waits a second time for the row's country field.
 */
package com.calmeren.app.config;

import static org.junit.Assert.assertEquals;

import android.app.Application;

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
    public void initConfigStoresAdsConfigAndDeviceRow() {
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The cast holds only while the manifest's application class extends VMForegroundApp; any
        // other class makes it throw ClassCastException.
        ConfigApp config = ((VMForegroundApp) app).configApp();
        RequestConfig.initConfig(app, config);

        // The fetched ads config is stored
        TestServer.idleUntil(() -> SPUtils.get(app, AdsResponse.class.getName(), AdsResponse.class) != null);

        // The row is read only after the ads config is stored, and the three identity fields are
        // expected to be set by then. Country is polled separately below.
        TableDeviceInfo row = DatabaseUtil.getInstance(app).getTabDeviceInfo();
        assertEquals(config.packageName, row.packageName);
        assertEquals(config.code, row.code);
        assertEquals(config.version, row.version);

        // The country of this machine's address, as the stand-in's table gives it
        TestServer.idleUntil(() -> DatabaseUtil.getInstance(app).getTabDeviceInfo().country != null);
        assertEquals("US", DatabaseUtil.getInstance(app).getTabDeviceInfo().country);
    }
}
