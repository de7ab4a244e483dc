/*
 * Drives the app from cold start to its main screen under Robolectric and reports what ends up
 * there, with no assertions. The single test prepares the server, permissions, location and
 * geocoder before any activity exists, so the app sees them from its first call. It then builds
 * the launcher activity, polls for the activity that one starts, builds that in turn, and lets the
 * looper run for a fixed span. printTexts walks the resulting view tree depth-first, and the decor
 * view is finally drawn into a bitmap, which native graphics mode renders as real pixels.
 */
package privirio.dev.weather_forecast;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, its host here (run with -Dtest=AppStart, see README): sets the
 * device up as a phone with location permission, GPS on with a fix at -Dstart.lat/-Dstart.lon,
 * network on and a geocoder answering -Dstart.place, launches the launcher activity, follows it
 * to the main screen against the stand-in server, prints the visible texts and writes
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Defaults apply when the -D properties are absent. A non-numeric value makes parseDouble
        // throw NumberFormatException before anything starts.
        double lat = Double.parseDouble(System.getProperty("start.lat", "51.5074"));
        double lon = Double.parseDouble(System.getProperty("start.lon", "-0.1278"));
        String place = System.getProperty("start.place", "London");
        // Started before the application's first network call can be made.
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        // Both the location setting and the GPS provider are switched on, so code that checks
        // either sees location as available.
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        // Pushed now so a last known location exists before the launcher asks for one. It is
        // pushed again once the main screen exists.
        shadowOf(locationManager).simulateLocation(fix);
        // This is a static field that PlaceGeocoder reads, so it keeps this value for every later
        // test in the same JVM.
        PlaceGeocoder.place = place;

        // The launch intent comes from the merged manifest, so the run follows whichever activity
        // is declared as launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
                .setup().get();
        Intent next = null;
        // Polls up to 100 times with 100 ms of looper time each, giving the launcher ten simulated
        // seconds to start its successor. next stays null if it never does.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(app).getNextStartedActivity();
        }
        // Printed before the next step so that a missing handoff shows in the output; building
        // main below then throws NullPointerException on next.
        System.out.println("launcher " + splash.getClass().getSimpleName() + " -> "
                + (next == null ? "nothing" : next.getComponent().getShortClassName()));
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // A second fix reaches listeners the main screen registered during setup, which the first
        // fix predates.
        shadowOf(locationManager).simulateLocation(fix);
        // Sixty rounds of 250 ms looper time plus 50 ms real sleep give the looper 15 simulated
        // seconds and background threads about 3 s of wall time. There is no exit condition, so an
        // answer slower than that is simply missed.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
        View root = main.getWindow().getDecorView();
        System.out.println("Visible texts of " + main.getClass().getSimpleName() + ":");
        printTexts(root);
        // The size follows the configured qualifiers, 360×640 dp at xhdpi's factor of 2, so at
        // most 720×1280 px. A zero size would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. The target directory must already exist,
        // or FileOutputStream throws FileNotFoundException.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    /**
     * Recurses depth-first in child order, so texts print in view-tree order rather than strictly
     * by on-screen position.
     */
    private static void printTexts(View view) {
        // isShown is false if any ancestor is hidden, so returning here prunes whole hidden
        // subtrees.
        if (!view.isShown()) return;
        // Empty texts are skipped. Buttons and EditTexts are TextView subclasses, so their texts
        // print too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
