/*
 * Drives MainActivity under Robolectric against the local server. It covers weather loading for a
 * GPS fix, the message for an unknown city, the measuring of the sun arc view, the
 * location-permission dialog through AndPermission's bridge, and the drawer and toolbar actions.
 * startWithGps is the common entry: it starts the server, grants both location permissions and
 * enables GPS before building the activity, which reads them during setup. Answers arrive on
 * background threads, so tests poll with TestServer.idleUntil, and the After hook runs
 * TestServer.settle so a late answer cannot change what the next test reads. Stored results are
 * read back from ShareUtils under the model's class name.
 */
package privirio.dev.weather_forecast.ui.main

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.view.GravityCompat

import com.calmeren.app.data.mode.AdsResponse
import com.calmeren.app.util.SPUtils
import com.yanzhenjie.permission.bridge.BridgeActivity
import com.yanzhenjie.permission.bridge.BridgeService

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.PlaceGeocoder
import privirio.dev.weather_forecast.TestServer
import privirio.dev.weather_forecast.base.BaseActivity
import privirio.dev.weather_forecast.model.AllWeather
import privirio.dev.weather_forecast.model.DayWeather
import privirio.dev.weather_forecast.ui.detail.DetailActivity
import privirio.dev.weather_forecast.ui.map.MapActivity
import privirio.dev.weather_forecast.ui.policy.PolicyActivity
import privirio.dev.weather_forecast.ui.search.SearchActivity
import privirio.dev.weather_forecast.ui.unit_settings.UnitActivity
import privirio.dev.weather_forecast.utils.ParamUtils
import privirio.dev.weather_forecast.utils.PermissionUtils
import privirio.dev.weather_forecast.utils.ShareUtils
import privirio.dev.weather_forecast.widget.HalfCircleView

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** Answers still in flight must not land in the next test. */
    @After
    fun settle() = TestServer.settle()

    /**
     * JUnit creates a new instance for each test, so this field is read again for every test.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun startWithGps(): MainActivity {
        TestServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun showsTheWeatherOfThePositionAndStoresTheDays() {
        val activity = startWithGps()
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.2; longitude = 16.37 })
        val binding = activity.binding
        // Waits until the spinner is hidden and the temperature is also filled in.
        TestServer.idleUntil { binding.progress.visibility == View.GONE && binding.txtTemp.text.isNotEmpty() }

        // The server's __requests endpoint lists the requests it has received, one per line, the
        // same list TestServer.requestCount splits on newlines.
        val requests = URL(app.getString(R.string.control_base_url) + "__requests").readText()
        // The query must carry the fix's coordinates exactly as pushed, which shows the live
        // position was used rather than a stored one.
        assertTrue(requests, requests.contains("onecall?lat=48.2&lon=16.37"))
        val all = ShareUtils.get(app, AllWeather::class.java.name, AllWeather::class.java)
        // Compared through checkTemp, so the test follows the unit setting rather than a fixed
        // format.
        assertEquals(ParamUtils.checkTemp(app, all.current.temp), binding.txtTemp.text.toString())
        assertEquals(all.current.weather[0].description, binding.txtDescription.text.toString())
        assertEquals(PlaceGeocoder.place, binding.txtCity.text.toString())

        // The chain stored the days, each with its own hours and UV, and the list shows them all
        val days = ShareUtils.get(app, DayWeather::class.java.name, DayWeather::class.java)
        // 11 is the day count expected from the server's data for this point, and the date list
        // must show every stored day.
        assertEquals(11, days.list.size)
        assertEquals(11, binding.recyclerViewDate.adapter!!.itemCount)
        // The hour list shows the hours of day 0.
        assertEquals(days.list[0].hourWeather.size, binding.recyclerViewHour.adapter!!.itemCount)
        assertEquals(24, days.list[1].hourWeather.size)
        assertTrue(days.list[1].uvi.isNotEmpty())
        assertEquals(View.VISIBLE, binding.recyclerViewDate.visibility)

        // A day opens its detail page
        TestServer.idleUntil { binding.recyclerViewDate.findViewHolderForAdapterPosition(2) != null }
        binding.recyclerViewDate.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
        // The position travels in the bundle under BUNDLE_KEY, the same form DetailActivityTest
        // builds by hand.
        assertEquals(2, detail.getBundleExtra(BaseActivity.BUNDLE_KEY)!!.getInt("position"))
    }

    @Test
    fun aPlaceTheServiceDoesNotKnowEndsTheWaitWithAMessage() {
        // With the current-location choice off, the stored city name is used instead of the fix,
        // and the server is expected to have no weather for this name.
        ParamUtils.setCurrentLocation(app, false)
        ParamUtils.setCity(app, "Atlantis")
        val binding = startWithGps().binding
        TestServer.idleUntil { binding.progress.visibility == View.GONE }
        // The Snackbar attaches above the binding's views, so it is looked up from the window root
        // by the Material library's text id.
        val message = binding.root.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(app.getString(R.string.main_load_failed), message.text.toString())
        // The pull-to-refresh spinner must stop too, not only the progress view.
        assertFalse(binding.swipeRefresh.isRefreshing)
    }

    @Test
    fun sunMoonArcTakesItsOwnSizeAndReadsTimes() {
        val view = HalfCircleView(app)
        // 300 dp converted to pixels. For both AT_MOST and UNSPECIFIED, an offer of 2000 px must
        // still yield exactly this width, so the view ignores the extra room.
        val width = HalfCircleView.getPixelFromDp(300f).toInt()
        for (mode in listOf(View.MeasureSpec.AT_MOST, View.MeasureSpec.UNSPECIFIED)) {
            view.measure(View.MeasureSpec.makeMeasureSpec(2000, mode), View.MeasureSpec.makeMeasureSpec(2000, mode))
            assertEquals(width, view.measuredWidth)
            // A half arc is wider than it is tall, hence a positive height strictly below the
            // width.
            assertTrue(view.measuredHeight in 1 until width)
        }
        // The expected value is what a bare HH:mm parse gives in the default locale, a time of day
        // counted from the epoch day rather than from today.
        assertEquals(SimpleDateFormat("HH:mm", Locale.getDefault()).parse("06:00")!!.time, view.parseTimeToMillis("06:00"))
    }

    @Test
    fun locationDialogOkAsksForThePermission() {
        TestServer.start()
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The host's part: AndPermission's bind, resolved through the manifest, reaches the
        // library's own BridgeService
        val bridge = Intent(app.packageName + ".andpermission.bridge").setPackage(app.packageName)
        val service = app.packageManager.resolveService(bridge, 0)!!.serviceInfo
        assertEquals(BridgeService::class.java.name, service.name)
        // Binding the bridge intent returns the real BridgeService's binder, so AndPermission
        // talks to the library's own service inside the test.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            bridge, ComponentName(app, service.name),
            Robolectric.buildService(BridgeService::class.java, bridge).create().get().onBind(bridge)
        )
        // These are the permissions that must appear, unchanged, in the system request.
        val location = PermissionUtils.permissionLocation()

        // OK on the dialog, then the system prompt answered: granted or denied
        fun answer(grant: Boolean): MainActivity {
            // Each call builds a fresh MainActivity, which is expected to show the location dialog
            // at once because the permission is not held.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val message = activity.window.decorView.findViewById<TextView>(R.id.message)
            assertEquals(app.getString(R.string.permission_location_message), message.text.toString())
            assertTrue(message.isShown)
            activity.window.decorView.findViewById<View>(R.id.btnAccept).performClick()

            // The bound BridgeService starts the library's BridgeActivity, which asks the system
            var prompt: Intent? = null
            // nextStartedActivity consumes each intent it returns, so polling discards any other
            // started activity until BridgeActivity's intent appears.
            TestServer.idleUntil {
                prompt = shadowOf(app).nextStartedActivity
                prompt?.component?.className == BridgeActivity::class.java.name
            }
            val bridgeActivity = Robolectric.buildActivity(BridgeActivity::class.java, prompt).setup().get()
            // The request BridgeActivity made; its code and permissions are passed back unchanged
            // in the result below.
            val asked = shadowOf(bridgeActivity).lastRequestedPermission
            assertEquals(location.toList(), asked.requestedPermissions.toList())
            // Granting in the shadow before the callback keeps later permission checks in line
            // with the reported result.
            if (grant) shadowOf(app).grantPermissions(*location)
            val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
            // Calling the result callback directly plays the user's answer, with every requested
            // permission given the same result.
            bridgeActivity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(location.size) { result })
            return activity
        }

        // Granted: the weather of the position loads and is stored
        val granted = answer(true)
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        // Waits until the granted path has registered a location listener; without one, the fix
        // below would reach nobody.
        TestServer.idleUntil { locationManager.getLocationUpdateListeners().isNotEmpty() }
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.2; longitude = 16.37 })
        TestServer.idleUntil { granted.binding.txtTemp.text.isNotEmpty() }
        val requests = URL(app.getString(R.string.control_base_url) + "__requests").readText()
        assertTrue(requests, requests.contains("onecall?lat=48.2&lon=16.37"))
        // Lets the granted screen's requests finish before the denied round starts.
        TestServer.settle()

        // Denied: the stored weather is shown
        shadowOf(app).denyPermissions(*location)
        // Read now, from what the granted round stored. The denied screen must show this same
        // temperature.
        val stored = ShareUtils.get(app, AllWeather::class.java.name, AllWeather::class.java)
        val denied = answer(false)
        TestServer.idleUntil { denied.binding.txtTemp.text.isNotEmpty() }
        assertEquals(ParamUtils.checkTemp(app, stored.current.temp), denied.binding.txtTemp.text.toString())
    }

    @Test
    fun drawerAndToolbarActions() {
        val activity = startWithGps()
        val binding = activity.binding
        // Each nextStartedActivity call pops one intent, so every click is followed by exactly one
        // read, and a click that starts nothing returns null.
        val shadow = shadowOf(activity)
        fun started(view: View): Intent? {
            view.performClick()
            return shadow.nextStartedActivity
        }
        // Share and rate are expected to fall back to this store link while the stored ads config
        // has no links.
        val store = "https://play.google.com/store/apps/details?id=" +
            "com.dailyweatherforecast.liveweather.weatherforecast.accurateweatherforecast"

        assertEquals(SearchActivity::class.java.name, started(binding.imgWorld)!!.component!!.className)
        assertEquals(MapActivity::class.java.name, started(binding.imgWeather)!!.component!!.className)
        assertEquals(UnitActivity::class.java.name, started(binding.llChangeUnit)!!.component!!.className)
        assertEquals(PolicyActivity::class.java.name, started(binding.llPrivacy)!!.component!!.className)
        // Share is wrapped in a chooser, so the shared text sits in the inner intent's EXTRA_TEXT.
        fun shared(): String? = started(binding.llShare)!!.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        }
        // The SDK stores its config only while the looper runs, so nothing replaces these here
        SPUtils.put(app, AdsResponse::class.java, AdsResponse())
        assertEquals(store, shared())
        assertEquals(store, started(binding.llRate)!!.dataString)
        // With no more-apps link configured, this control starts nothing.
        assertNull(started(binding.llMore))
        // Links pointing at the local server replace the defaults without recreating the activity,
        // which shows share and more-apps read the stored config at click time.
        SPUtils.put(app, AdsResponse::class.java, AdsResponse().apply {
            linkShare = "http://127.0.0.1:8089/share"
            linkMoreApps = "http://127.0.0.1:8089/more"
        })
        assertEquals("http://127.0.0.1:8089/share", shared())
        assertEquals("http://127.0.0.1:8089/more", started(binding.llMore)!!.dataString)

        ParamUtils.setCurrentLocation(app, false)
        // The location control switches back to using the current position.
        binding.imgLocation.performClick()
        assertTrue(ParamUtils.getCurrentLocation(app))

        // The switch shows the stored choice; off clears notification 1, on fetches and posts it
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The stored notification setting is expected to be on at first start.
        assertTrue(binding.swNotification.isChecked)
        binding.swNotification.performClick()
        assertFalse(ParamUtils.getNotification(app))
        binding.swNotification.performClick()
        assertTrue(ParamUtils.getNotification(app))
        // Turning it on fetches the weather before posting, so the notification appears only once
        // the answer arrives.
        TestServer.idleUntil { manager.getNotification(1) != null }
        binding.swNotification.performClick()
        assertFalse(ParamUtils.getNotification(app))
        // Turning it off cancels notification 1 at once, with no wait.
        assertNull(manager.getNotification(1))

        // The menu control opens the drawer; Back closes it, then leaves. Robolectric draws no
        // frames, so the drawer's slide is stepped by hand.
        fun drawerOpen(): Boolean {
            // Thirty steps of 20 ms give the drawer's slide 600 ms of looper time, and each step
            // is followed by computeScroll to advance it.
            repeat(30) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                binding.drawerLayout.computeScroll()
            }
            return binding.drawerLayout.isDrawerOpen(GravityCompat.START)
        }
        (0 until binding.toolbar.childCount).map { binding.toolbar.getChildAt(it) }
            .first { it is ImageButton }.performClick()
        assertTrue(drawerOpen())
        // The first Back closes the open drawer and must not finish the activity. Only the second
        // Back leaves.
        activity.onBackPressed()
        assertFalse(drawerOpen())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
