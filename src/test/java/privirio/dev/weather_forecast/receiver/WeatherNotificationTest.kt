/*
 * Exercises the weather notification from several sides: the hourly receiver that LiveService
 * registers, the notification ParamUtils builds, the actions NotificationUtils attaches, and the
 * broadcast a tap sends. The tests read notification id 1 by applying its contentView into a
 * throwaway FrameLayout and checking the temperature and place TextViews. Weather answers come
 * from the server that TestServer starts, and place names come from PlaceGeocoder's static place,
 * which any test that changes it must restore. serverTemp asks the server directly, so the
 * expected temperature goes through the same checkTemp formatting the app uses.
 */
package privirio.dev.weather_forecast.receiver

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.os.Process
import android.widget.FrameLayout
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.util.Date

import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.PlaceGeocoder
import privirio.dev.weather_forecast.TestServer
import privirio.dev.weather_forecast.network.manager.RestApiManager
import privirio.dev.weather_forecast.service.LiveService
import privirio.dev.weather_forecast.ui.splash.SplashActivity
import privirio.dev.weather_forecast.utils.NotificationUtils
import privirio.dev.weather_forecast.utils.ParamUtils
import privirio.dev.weather_forecast.utils.ShareUtils

@RunWith(RobolectricTestRunner::class)
class WeatherNotificationTest {

    @Test
    fun newHourTickPostsTheWeatherNotificationOnlyWhenItIsOn() {
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // GPS off: the receiver uses the stored position.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        // The position is stored as strings, the form the receiver reads when GPS is off.
        ShareUtils.putString(app, "CURRENT_LAT", "51.5074")
        ShareUtils.putString(app, "CURRENT_LONG", "-0.1278")

        // Only create runs, and that is where the service registers DayChangedReceiver; single()
        // fails if it registers none or several.
        Robolectric.buildService(LiveService::class.java).create()
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
            .filterIsInstance<DayChangedReceiver>().single()
        // The receiver's private date field holds its last pass.
        val lastPass = DayChangedReceiver::class.java.getDeclaredField("date").apply { isAccessible = true }
        fun tickInNewHour() {
            // One hour earlier always falls in a different clock hour, so the next tick counts as
            // a new hour without any waiting.
            lastPass.set(receiver, Date(System.currentTimeMillis() - 3_600_000))
            app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        }

        ParamUtils.putNotification(app, false)
        tickInNewHour()
        // Lets any request the tick started be answered before looking
        TestServer.settle()
        // Checked only after settle; otherwise a notification posted by a late answer could appear
        // after this assertion had already passed.
        assertNull(notifications.getNotification(1))

        ParamUtils.putNotification(app, true)
        // Sampled before the tick and again after it. The assertion accepts either value, so an
        // answer that differs between the two requests still passes.
        val before = serverTemp()
        tickInNewHour()
        TestServer.idleUntil { notifications.getNotification(1) != null }
        // contentView is a RemoteViews; apply inflates it into real views so their texts can be
        // read.
        val view = notifications.getNotification(1).contentView.apply(app, FrameLayout(app))
        val shown = view.findViewById<TextView>(R.id.txtTemp).text.toString()
        assertTrue(shown, shown == before || shown == serverTemp())
        assertEquals(PlaceGeocoder.place, view.findViewById<TextView>(R.id.txtLocation).text.toString())
    }

    @Test
    fun aPointWithNoAddressIsNamedByItsTimeZone() {
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        // Fetched with blockingFirst, so the full answer is in hand before the notification is
        // built from it.
        val answer = RestApiManager.getInstance().weatherManager
            .getAllByOneCall(0.0, -30.0, "minutely,hourly,daily", "key").blockingFirst()
        val place = PlaceGeocoder.place
        // With place set to null, PlaceGeocoder returns no address, which forces the fallback
        // name. The finally block restores the previous name for later tests in the JVM.
        PlaceGeocoder.place = null
        try {
            ParamUtils.handlerNotification(app, answer)
        } finally {
            PlaceGeocoder.place = place
        }
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        val view = shown.contentView.apply(app, FrameLayout(app))
        // With no address, the location line falls back to the answer's timezone string.
        assertEquals(answer.timezone, view.findViewById<TextView>(R.id.txtLocation).text.toString())
    }

    @Test
    fun eachActionDeliversItsOwnKey() {
        val app = RuntimeEnvironment.getApplication()
        // Creates the channel before posting, since notifications need a channel from API 26 on.
        NotificationUtils.initChannel(app)
        // NotificationUtils.list is static and shared, so it is emptied before the two actions
        // with keys 0 and 1 are added.
        NotificationUtils.clearActions()
        NotificationUtils.addActions(app, R.drawable.ic_logo, R.string.strOk, 0)
        NotificationUtils.addActions(app, R.drawable.ic_logo, R.string.enable, 1)
        NotificationUtils.showNotificationText(app, null, R.string.app_name, null, NotificationUtils.CN_2,
            NotificationUtils.customIntent(app, 0), false, false, true, false, NotificationUtils.list)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(NotificationUtils.CN_2)
        // Reads the KEY extra of the intent saved in the PendingIntent. -1 marks a missing extra,
        // so an action without a key fails the list comparison.
        fun key(pending: PendingIntent) = shadowOf(pending).savedIntent.getIntExtra(NotificationUtils.KEY, -1)
        assertEquals(listOf(0, 1), shown.actions.map { key(it.actionIntent) })
        // The content intent is built with key 0, the same key as the first action.
        assertEquals(0, key(shown.contentIntent))
    }

    /**
     * Formats through checkTemp, so the string matches the app's current unit setting.
     */
    private fun serverTemp(): String {
        val answer = RestApiManager.getInstance().weatherManager
            .getAllByOneCall(51.5074, -0.1278, "minutely,hourly,daily", "key").blockingFirst()
        return ParamUtils.checkTemp(RuntimeEnvironment.getApplication(), answer.current.temp)
    }

    @Test
    fun notificationTapOpensTheSplashOnlyFromTheBackground() {
        val app = RuntimeEnvironment.getApplication()
        val activityManager = shadowOf(app.getSystemService(ActivityManager::class.java))
        // Replaces the running-process list with this app alone at the given importance. It then
        // sends the same intent a notification tap fires and runs the looper so the receiver acts
        // on it.
        fun tapWith(importance: Int) {
            activityManager.setProcesses(listOf(
                ActivityManager.RunningAppProcessInfo(app.packageName, Process.myPid(), arrayOf(app.packageName))
                    .apply { this.importance = importance }))
            app.sendBroadcast(NotificationUtils.customIntent(app, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }

        // While the app is in the foreground, a tap must start nothing.
        tapWith(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        assertNull(shadowOf(app).nextStartedActivity)

        // At cached importance the process counts as backgrounded, and only then does the tap open
        // SplashActivity.
        tapWith(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
