/*
 * Reacts to time tick and time-changed broadcasts. When the hour of day differs from the previous
 * broadcast and notifications are enabled, it fetches current weather and passes it to
 * ParamUtils.handlerNotification. When the minute differs, it posts a TimeEvent. Coordinates come
 * from a single GPS fix through onNewLocationAvailable when GPS is on, and otherwise from the
 * saved CURRENT_LAT and CURRENT_LONG strings. The date field holds the time of the previous
 * broadcast.
 */
package privirio.dev.weather_forecast.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable
import privirio.dev.weather_forecast.base.BaseRx
import privirio.dev.weather_forecast.event.TimeEvent
import privirio.dev.weather_forecast.model.AllWeather
import privirio.dev.weather_forecast.network.manager.RestApiManager
import privirio.dev.weather_forecast.provider.SingleShotLocationProvider
import privirio.dev.weather_forecast.utils.EventBusUtil
import privirio.dev.weather_forecast.utils.GPSUtils
import privirio.dev.weather_forecast.utils.ParamUtils
import privirio.dev.weather_forecast.utils.ShareUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DayChangedReceiver : BroadcastReceiver(), SingleShotLocationProvider.LocationCallback {

    /**
     * Starts at construction time, so the first broadcast is compared against that moment.
     */
    private var date: Date = Date()

    /**
     * Set on every onReceive before a location is requested; onNewLocationAvailable reads it
     * later.
     */
    private lateinit var mContext: Context

    /**
     * HH gives the hour of day only: 09:59 then 10:00 gives "09" against "10" and counts as a new
     * hour.
     */
    private val hourFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("HH", Locale.getDefault())
    }

    private val minuteFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("mm", Locale.getDefault())
    }

    override fun onReceive(context: Context, intent: Intent) {
        mContext = context
        val currentDate = Date()
        if (!isSameHour(currentDate)) {
            if (ShareUtils.getBoolean(context, "NOTIFICATION", true)) {
                if (GPSUtils.isGPSEnabled(mContext))
                    SingleShotLocationProvider.requestSingleUpdate(context, this)
                else {
                    // Without a stored location the "0.0" defaults are used, so the request goes
                    // to latitude 0.0, longitude 0.0.
                    val lat = ShareUtils.getString(context, "CURRENT_LAT", "0.0")!!.toDouble()
                    val lng = ShareUtils.getString(context, "CURRENT_LONG", "0.0")!!.toDouble()
                    getCurrentWeather(mContext, lat, lng)
                }
            }
        }
        // mm compares minutes only, against the time of the previous tick.
        if (!isSameMinute(currentDate)) {
           EventBusUtil.post(TimeEvent())
        }
        // Updated only after both comparisons, so the hour and minute checks both measure against
        // the previous broadcast.
        date = currentDate // Update the last updated date

    }

    private fun getCurrentWeather(context: Context, lat: Double, lng: Double) {
        BaseRx<AllWeather>().callApi(object : BaseRx.BaseRxCallBackCallApi<AllWeather> {
            override fun onNext(result: AllWeather) {
                ParamUtils.handlerNotification(context, result)
            }

            override fun onFun(): Observable<AllWeather> {
                return RestApiManager.getInstance().weatherManager.getAllByOneCall(lat, lng, "minutely,hourly,daily", "YOUR_WEATHER_API_KEY")
            }

            override fun onError(e: Throwable) {
            }

        })
    }


    // Builds the filter for the time broadcasts this receiver listens to
    companion object {
        /**
         * Builds a new filter on each access, for registering this receiver with a Context;
         * ACTION_TIME_TICK is only delivered to receivers registered at runtime.
         */
        val intentFilter: IntentFilter
            get() {
                val intentFilter = IntentFilter()
                intentFilter.addAction(Intent.ACTION_TIME_TICK)
                intentFilter.addAction(Intent.ACTION_TIME_CHANGED)
                return intentFilter
            }
    }


    private fun isSameHour(currentDate: Date): Boolean {
        return hourFormat.format(currentDate) == hourFormat.format(date)
    }

    private fun isSameMinute(currentDate: Date): Boolean {
        return minuteFormat.format(currentDate) == minuteFormat.format(date)
    }

    /**
     * Called by SingleShotLocationProvider after requestSingleUpdate, and uses the context saved
     * by the broadcast that asked for it.
     */
    override fun onNewLocationAvailable(location: SingleShotLocationProvider.GPSCoordinates?) {
        getCurrentWeather(mContext, location!!.latitude, location.longitude)
    }

}
