/*
 * Checks the boot path from the manifest. The application object must be BaseApplication, and the
 * activity named by the launch intent must start MainActivity after one pass of the main looper
 * and then finish itself. The launcher class is resolved from the manifest rather than named in
 * the test.
 */
package privirio.dev.weather_forecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privirio.dev.weather_forecast.base.BaseApplication;
import privirio.dev.weather_forecast.ui.main.MainActivity;

/** The app boots from its manifest, and its launcher activity hands on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherActivityHandsOnToMainActivity() throws Exception {
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(type, launcher).setup().get();
        // idle runs only tasks already due. A splash that hands on after a delay would leave next
        // null here, and the test would fail at getComponent.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash must finish itself, so that Back from the main screen does not return to it.
        assertTrue(splash.isFinishing());
    }
}
