/*
 * Turns raw weather values into display strings that follow the unit choices kept in shared
 * storage, and groups the app's other stored settings, location checks, notification, chart and
 * icon helpers. Each unit formatter reads its choice through getShare, which falls back to the
 * first entry of the list checkKey returns for that key, so the order of those lists sets the
 * defaults. The location checks test permission, then GPS, then network, stop at the first
 * failure, and report through OnCheckPermission, a DialogPermission or a snackbar. setUpChart
 * styles a chart once and setDataChart then fills or refills it.
 */
package privirio.dev.weather_forecast.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import java.util.Locale

import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.dialog.DialogPermission
import privirio.dev.weather_forecast.model.AllWeather
import privirio.dev.weather_forecast.model.HourWeather
import privirio.dev.weather_forecast.model.PlaceModel

object ParamUtils {
    /**
     * Reads a stored unit choice. The fallback is the first entry of the key's list, for example
     * Celsius for TEMP. The key must be one of the five that checkKey knows, because for any other
     * key the list is null and the !! on the default throws.
     */
    private fun getShare(key: String, context: Context): String {
        val list = checkKey(key, context)
        val defaultUnit = list?.get(0)
        return ShareUtils.getString(context, key, defaultUnit!!)!!
    }

    /**
     * An unmatched icon code makes checkIconBackground's cast throw before Glide starts a load.
     * That exception, like any Glide failure thrown here, ends in the empty catch, so the
     * ImageView keeps its previous content.
     */
    fun loadImageBackGround(icon: String, image: ImageView, context: Activity) {
        try {
            Glide.with(context)
                .load(checkIconBackground(icon)!!).transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image)
        } catch (e: Exception) {
        }
    }

    /**
     * Kelvin is converted with an offset of 273.15. For example, 300 K gives 26.85, shown as 27,
     * for Celsius and 26.85 * 1.8 + 32 = 80.33, shown as 80, for Fahrenheit. Any stored unit other
     * than C or F prints the raw Kelvin value.
     */
    fun checkTemp(context: Context, kelvin: Double): String {
        // An unset TEMP preference falls back to Celsius, the first listTemp entry, so it takes
        // this branch.
        return if (getShare("TEMP", context) == context.getString(R.string.c_percent)) {
            context.getString(R.string.temp, ValidateUtils.round(kelvin.toFloat() - 273.15f))
        } else if (getShare("TEMP", context) == context.getString(R.string.f_percent)) {
            context.getString(R.string.temp, ValidateUtils.round((kelvin.toFloat() - 273.15f) * 1.8f + 32))
        } else {
            context.getString(R.string.temp, ValidateUtils.round(kelvin.toFloat()))
        }
    }

    /**
     * Gives the unit label for the same branch that checkTemp takes, so a value and its label
     * agree. Kelvin is the fallback for any other stored choice.
     */
    fun checkTempDes(context: Context): String {
        return if (getShare("TEMP", context) == context.getString(R.string.c_percent)) {
            context.getString(R.string.c_percent)
        } else if (getShare("TEMP", context) == context.getString(R.string.f_percent)) {
            context.getString(R.string.f_percent)
        } else {
            context.getString(R.string.k_percent)
        }
    }

    /**
     * Integer division truncates, so 9999 m shows as 9 km. Mile divides the metres by 1609.344,
     * rounded to two decimals, so 10000 m shows as 6.21 mile. Any other stored choice shows plain
     * metres.
     */
    fun checkKm(context: Context, param: Int): String {
        // An unset VISIBILITY preference falls back to km, the first listVisibility entry. Metres
        // are not in that list, so the final branch runs only when the stored value matches
        // neither entry.
        return if (getShare("VISIBILITY", context) == context.getString(R.string.km)) {
            context
                .getString(
                    R.string.str_km, (param / 1000).toString()
                )
        } else if (getShare("VISIBILITY", context) == context.getString(R.string.mile)) {
            context.getString(
                R.string.str_mile, (ValidateUtils.roundDouble(param / 1609.344)).toString()
            )
        } else {
            context.getString(
                R.string.str_m, param.toString()
            )
        }
    }

    /**
     * TIME falls back to full_hour, the first listTimeFormat entry, so 24-hour output is the
     * default. Any other stored value gets the 12-hour formatter.
     */
    fun checkTimeHourUTC(context: Context, param: Int): String {
        return if (getShare("TIME", context) == context.getString(R.string.full_hour)) {
            TimeUtils.formatTimeStampUTC(context, param)
        } else {
            TimeUtils.formatTimeStampUTC12Hour(context, param)
        }
    }

    fun checkTimeCurrentHour(context: Context, zoneId: String): String {
        return if (getShare("TIME", context) == context.getString(R.string.full_hour)) {
            TimeUtils.getCurrentTime(TimeUtils.HOUR_MIN, zoneId)
        } else {
            TimeUtils.getCurrentTime(TimeUtils.HOUR_MIN_12, zoneId)
        }
    }

    /**
     * Gives the same test that the TIME-based methods here use, for callers that need only the yes
     * or no answer.
     */
    fun isTime24Hour(context: Context): Boolean {
        return getShare("TIME", context) == context.getString(R.string.full_hour)
    }

    /**
     * Parses param with the pattern for the current TIME choice, so param should be text in that
     * same form, such as the output of checkTimeCurrentHour under the same setting. Otherwise the
     * parse works against the wrong pattern.
     */
    fun checkTimeCurrentLong(context: Context, param: String, zoneId: String): Long {
        return if (getShare("TIME", context) == context.getString(R.string.full_hour)) {
            TimeUtils.formatCurrentTimeToLong(param, TimeUtils.HOUR_MIN, zoneId)
        } else {
            TimeUtils.formatCurrentTimeToLong(param, TimeUtils.HOUR_MIN_12, zoneId)
        }
    }

    /**
     * Picks the parse pattern from the current TIME choice in the same way as
     * checkTimeCurrentLong, so the text has to match whichever of 24-hour or 12-hour form is
     * selected.
     */
    fun checkTimeStringUTC(context: Context, param: String): Long {
        return if (getShare("TIME", context) == context.getString(R.string.full_hour)) {
            TimeUtils.formatLongUTC(context, param, TimeUtils.HOUR_MIN)
        } else {
            TimeUtils.formatLongUTC(context, param, TimeUtils.HOUR_MIN_12)
        }
    }

    /**
     * Gives an empty string when no city is stored. It gives null only when the storage read
     * throws.
     */
    fun getCity(context: Context): String? {
        return try {
            ShareUtils.getString(context, "CITY", "")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Gives null only when the stored PlaceModel list cannot be read.
     */
    fun getHistory(context: Context): ArrayList<PlaceModel>? {
        return try {
            ShareUtils.getArray(context, PlaceModel::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Callbacks from the location checks below. checkLocationListener runs when every check
     * passes, and checkValueLocalBefore runs after the network problem in checkPermissionLocation.
     * The grant and denied callbacks are not called in this object; the listener is handed to
     * DialogPermission.
     */
    interface OnCheckPermission {
        fun checkValueLocalBefore()
        fun checkLocationListener()
        fun checkPermissionDenied()
        fun checkPermissionGrant()
    }

    /**
     * Both coordinates are stored as text with a "0" fallback, so an unset location reads as 0.0
     * and gives false. A stored value of exactly 0 on either axis also counts as no location.
     */
    fun checkGetLocation(context: Context): Boolean {
        return getCurrentLat(context) != 0.0 && getCurrentLng(context) != 0.0
    }

    fun getCurrentLat(context: Context): Double {
        return ShareUtils.getString(context, "CURRENT_LAT", "0")?.toDouble()!!
    }

    fun getCurrentLng(context: Context): Double {
        return ShareUtils.getString(context, "CURRENT_LONG", "0")?.toDouble()!!
    }

    fun getNotification(context: Context): Boolean {
        // Notifications count as on until a false value is stored.
        return ShareUtils.getBoolean(context, "NOTIFICATION", true)
    }

    fun putNotification(context: Context, value: Boolean) {
        ShareUtils.putBoolean(context, "NOTIFICATION", value)
    }

    fun setCity(context: Context, city: String) {
        ShareUtils.putString(context, "CITY", city)
    }

    fun getCurrentLocation(context: Context): Boolean {
        // Counts as true until a false value is stored, so the current position is used by
        // default.
        return ShareUtils.getBoolean(context, "IS_CURRENT", true)
    }

    fun setCurrentLocation(context: Context, isCurrent: Boolean) {
        ShareUtils.putBoolean(context, "IS_CURRENT", isCurrent)
    }

    /**
     * Takes the first Geocoder result, or null when it finds no address; the call does blocking
     * I/O.
     */
    private fun getAddress(context: Context, locale: Locale, lat: Double, lng: Double): Address? {
        return Geocoder(context, locale).getFromLocation(lat, lng, 1)?.firstOrNull()
    }

    fun handlerNotification(context: Context, current: AllWeather) {
        // Clears any earlier notification with the same id first, so only one stays on screen.
        NotificationUtils.clear(context, NotificationUtils.CN_1)
        val remoteViews = NotificationUtils.customLayout(context, R.layout.layout_notification)
        remoteViews.setTextViewText(
            R.id.txtLocation,
            getSub(context, Locale.getDefault(), current) ?: current.timezone
        )
        remoteViews.setTextViewText(
            R.id.txtMain,
            current.current.weather[0].main
        )
        remoteViews.setImageViewResource(
            R.id.imgLarge,
            checkIcon(current.current.weather[0].icon)!!
        )
        remoteViews.setTextViewText(R.id.txtTemp, checkTemp(context, current.current.temp))

        NotificationUtils.customNotification(
            context,
            remoteViews,
            NotificationUtils.customIntent(context, 0),
            NotificationUtils.CN_1,
            null,
            true,
            false,
            true
        )

    }

    private fun handlerAddress(context: Context, current: AllWeather): Address? {
        // Uses the weather response's own coordinates. The Locale is built from the default
        // country code alone.
        return getAddress(
            context, Locale(Locale.getDefault().country),
            current.lat, current.lon
        )
    }

    /**
     * Each getAddress call runs a separate geocoder lookup, so this can make up to six of them. The
     * order of preference is subAdminArea, then featureName, then adminArea, which may be null, as
     * it is when the geocoder finds no address.
     */
    fun getSub(context: Context, locale: Locale, current: AllWeather): String? {
        return if (getAddress(
                context, locale,
                current.lat, current.lon
            )?.subAdminArea != null
        ) {
            getAddress(
                context, locale,
                current.lat, current.lon
            )?.subAdminArea
        } else if (getAddress(context, locale, current.lat, current.lon)?.featureName != null) {
            getAddress(
                context, locale,
                current.lat, current.lon
            )?.featureName
        } else {
            getAddress(
                context, locale,
                current.lat, current.lon
            )?.adminArea
        }
    }

    fun checkTime(
        context: Context,
        time: Int,
        list: ArrayList<HourWeather.List>?
    ): ArrayList<HourWeather.List> {
        val listTime = ArrayList<HourWeather.List>()
        // A null list makes the !! throw, and an empty list gives an empty result.
        for (index in 0 until list?.size!!) {
            // Compares the month-day text of both timestamps, so an entry is kept when it falls on
            // the same calendar day as time. Entries keep their input order.
            if (TimeUtils.formatLongToMonthDay(
                    context,
                    time
                ) == TimeUtils.formatLongToMonthDay(
                    context,
                    list[index].dt
                )
            ) {
                listTime.add(list[index])
            }
        }
        return listTime
    }

    fun checkPermissionLocation(
        activity: Activity,
        isNetworkAgain: Boolean, isGpsAgain: Boolean,
        onCheckPermission: OnCheckPermission, view: View,
        snackCallBack: SnackUtils.OnSnackCallBack
    ) {
        // The checks run in order: permission, then GPS, then network. Only the first one that
        // fails acts, and the listener's checkLocationListener runs only when all three pass.
        if (!PermissionUtils.isPermissionGrant(
                activity,
                PermissionUtils.permissionLocation()
            )
        ) {
            DialogPermission(activity, "LOCATION", onCheckPermission)
                .show()
        } else if (!GPSUtils.isGPSEnabled(activity)) {
            // The first time GPS is found off, a dialog shows. When isGpsAgain is true, a long
            // snackbar with an Enable action shows instead.
            if (!isGpsAgain) {

                DialogPermission(activity, "GPS", onCheckPermission)
                    .show()
            } else {
                SnackUtils.callbackSnack(
                    SnackUtils.snackLong(view, R.string.enable_gps),
                    R.string.enable, Color.YELLOW, snackCallBack
                )

            }
        } else if (!NetWorkUtils.isNetworkConnected(activity)) {
            if (!isNetworkAgain) {
                DialogPermission(activity, "NETWORK", onCheckPermission)
                    .show()
            } else {
                SnackUtils.callbackSnack(
                    SnackUtils.snackLong(view, R.string.problem_network),
                    R.string.strOk, Color.YELLOW, snackCallBack
                )
            }
            // Runs after the dialog or the snackbar in every no-network case, so the caller can
            // show stored data while there is no connection.
            onCheckPermission.checkValueLocalBefore()
        } else {
            onCheckPermission.checkLocationListener()
        }
    }

    fun checkRefresh(activity: Activity): Boolean {
        // Gives the same three checks as checkPermissionLocation, but with no user interface.
        // Because && short-circuits, the later checks are skipped once one fails.
        return PermissionUtils.isPermissionGrant(
            activity,
            PermissionUtils.permissionLocation()
        )
                && GPSUtils.isGPSEnabled(activity)
                && NetWorkUtils.isNetworkConnected(activity)
    }

    fun checkWithOutLocation(
        activity: Activity,
        isNetworkAgain: Boolean,
        isGpsAgain: Boolean,
        onCheckPermission: OnCheckPermission,
        view: View,
        snackCallBack: SnackUtils.OnSnackCallBack
    ) {
        // Does the same as checkPermissionLocation without the permission step. In the no-network
        // branch it does not call checkValueLocalBefore.
        if (!GPSUtils.isGPSEnabled(activity)) {
            if (!isGpsAgain) {
                DialogPermission(activity, "GPS", onCheckPermission)
                    .show()
            } else {
                SnackUtils.callbackSnack(
                    SnackUtils.snackLong(view, R.string.enable_gps),
                    R.string.enable, Color.YELLOW, snackCallBack
                )

            }
        } else if (!NetWorkUtils.isNetworkConnected(activity)) {
            if (!isNetworkAgain) {
                DialogPermission(activity, "NETWORK", onCheckPermission)
                    .show()
            } else {
                SnackUtils.callbackSnack(
                    SnackUtils.snackLong(view, R.string.problem_network),
                    R.string.strOk, Color.YELLOW, snackCallBack
                )
            }
        } else {
            onCheckPermission.checkLocationListener()
        }
    }

    fun checkWithOutGPS(
        activity: Activity, isNetworkAgain: Boolean, onCheckPermission: OnCheckPermission,
        view: View, snackCallBack: SnackUtils.OnSnackCallBack
    ) {
        // Checks only the network: a dialog the first time, a snackbar when isNetworkAgain is
        // true, and otherwise the location listener.
        if (!NetWorkUtils.isNetworkConnected(activity)) {
            if (!isNetworkAgain) {
                DialogPermission(activity, "NETWORK", onCheckPermission)
                    .show()
            } else {
                SnackUtils.callbackSnack(
                    SnackUtils.snackLong(view, R.string.problem_network),
                    R.string.strOk, Color.YELLOW, snackCallBack
                )
            }
        } else {
            onCheckPermission.checkLocationListener()
        }
    }

    /**
     * The input is in m/s, as the weather service sends it. For example, 10 m/s is 10 * 3.6 = 36
     * km/h and 10 * 2.2369 = 22.369 mph. The m/s branch prints the value unconverted, and every
     * other choice, km_h included, gets the km/h arithmetic.
     */
    fun checkWindSpeed(context: Context, param: Double): String {
        // WIND falls back to km_h, the first listWind entry, which lands in the final branch.
        return if (getShare(
                "WIND",
                context
            ) == context.getString(R.string.m_s)
        ) {
            context.getString(
                R.string.wind_percent_m_s,
                (ValidateUtils.roundDouble(param)).toString()
            )

        } else if (getShare(
                "WIND",
                context
            ) == context.getString(R.string.mph)
        ) {
            context.getString(
                R.string.wind_percent_mph,
                (ValidateUtils.roundDouble(param * 2.2369)).toString()
            )
        } else {
            context.getString(
                R.string.wind_percent,
                (ValidateUtils.roundDouble(param * 3.6)).toString()
            )
        }
    }

    fun setUpChart(chart: LineChart) {
        // Description
        val description = chart.description
        description.isEnabled = false

        // Touch
        chart.setPinchZoom(false)
        // Turns off touch together with drag, scale and pinch zoom, so the chart is display-only.
        chart.setTouchEnabled(false)

        // Drag
        chart.isDragEnabled = false

        //Scaling
        chart.setScaleEnabled(false)

        // Zoom and color
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        chart.setBackgroundColor(Color.TRANSPARENT)

        // Animation
        chart.animateX(1000)

        // Axis
        val xAxis = chart.xAxis
        xAxis.setDrawLabels(false)
        xAxis.gridColor = Color.WHITE
        xAxis.axisLineColor = Color.WHITE
        // Sets the x axis to 24 label slots. Labels are hidden below, so only the dashed grid
        // lines show.
        xAxis.mEntryCount = 24
        xAxis.setLabelCount(24)
        // Dash pattern of 10 px line, 5 px gap and phase 0, used for both the grid and the axis
        // line.
        xAxis.enableGridDashedLine(10f, 5f, 0f)
        xAxis.enableAxisLineDashedLine(10f, 5f, 0f)
        xAxis.setDrawGridLinesBehindData(true)
        xAxis.setDrawLimitLinesBehindData(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        val legend = chart.legend
        legend.isEnabled = false

        // Animate
        chart.animateY(1000)

        // Axis
        chart.axisRight.setDrawAxisLine(false)
        // Both y axes are turned off, so the curve has no scale on either side.
        chart.axisRight.isEnabled = false

        chart.axisLeft
            .setDrawAxisLine(false)
        chart.axisLeft.isEnabled = false
    }

    fun setDataChart(chart: LineChart, result: ArrayList<HourWeather.List>) {

        val values = ArrayList<Entry>()
        // The x value is the list index and y is main.temp as stored, with no unit conversion. For
        // example, the third item becomes Entry(2f, temp).
        for (i in 0 until result.size) {
            values.add(Entry(i.toFloat(), result[i].main.temp.toFloat()))
        }

        // When the chart already holds data, only the values of the first dataset are swapped, so
        // the styling set below stays. This relies on that dataset being the LineDataSet that this
        // method created.
        if (chart.data != null &&
            chart.data.dataSetCount > 0
        ) {
            val set1 = chart.data.getDataSetByIndex(0) as LineDataSet
            set1.values = values
            // Both notify calls are needed so the data and then the chart recompute their bounds
            // before the redraw.
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            val set1 = LineDataSet(values, "")
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER
            set1.lineWidth = 2f
            set1.circleRadius = 3f
            set1.setDrawValues(false)
            set1.setDrawCircleHole(false)
            set1.axisDependency = YAxis.AxisDependency.LEFT
            // A cubic intensity of 0.2 gives a gently smoothed curve between the hourly points.
            set1.cubicIntensity = 0.2f
            set1.setDrawFilled(true)
            set1.circleColor = Color.WHITE
            set1.highLightColor = Color.rgb(244, 117, 117)
            set1.color = Color.WHITE

            chart.data = LineData(set1)
        }
        // Forces a redraw in both paths.
        chart.invalidate()
    }

    /**
     * UV is graded only while dt is at least one second after sunrise and before sunset. Outside
     * that window it always reports 0 with the low label. The grade bands are below 3, 3 to 5,
     * 6 and 7, 8 to 10, and 11 or more.
     */
    fun checkUVValue(uvConvert: Int, dt: Int, sun_rise: Int, sun_set: Int, context: Context): String {
        // Because times are whole seconds, this is dt > sun_rise and dt < sun_set. For example,
        // uvConvert 7 inside that window gives 7 with the high label, since 7 < 8.
        return if (sun_rise + 1 <= dt && sun_set > dt) {
            when {
                uvConvert < 3 -> context.getString(
                    R.string.uv_evaluate,
                    uvConvert, context.getString(R.string.very_low)
                )
                uvConvert < 6 -> context.getString(
                    R.string.uv_evaluate,
                    uvConvert, context.getString(R.string.mode_rate)
                )
                uvConvert < 8 -> context.getString(
                    R.string.uv_evaluate,
                    uvConvert, context.getString(R.string.high)
                )
                uvConvert < 11 -> context.getString(
                    R.string.uv_evaluate,
                    uvConvert, context.getString(R.string.very_high)
                )
                else -> context.getString(
                    R.string.uv_evaluate,
                    uvConvert, context.getString(R.string.extreme)
                )
            }
        } else {
            context.getString(R.string.uv_evaluate, 0, context.getString(R.string.very_low))
        }
    }

    fun checkPressure(context: Context, pressure: Double): String {
        return if (getShare(
                "PRESSURE",
                context
            ) == context.getString(R.string.hpa)
        ) {
            // hPa is the first listPressure entry and so the default, and the value prints
            // unconverted. For example, 1013 prints as 1013.0 via toString.
            context.getString(
                R.string.pressure_percent,
                pressure.toString()
            )

        } else if (getShare(
                "PRESSURE",
                context
            ) == context.getString(R.string.bar)
        ) {
            // The same 1013 hPa becomes 1013 / 1000 = 1.013 bar before rounding.
            context.getString(
                R.string.pressure_bar,
                (ValidateUtils.roundDouble(pressure / 1000)).toString()
            )

        } else if (getShare(
                "PRESSURE",
                context
            ) == context.getString(R.string.psi)
        ) {
            // 1013 * 0.0145037738 = 14.692... psi before rounding.
            context.getString(
                R.string.pressure_psi,
                (ValidateUtils.roundDouble(pressure * 0.0145037738)).toString()
            )

        } else if (getShare(
                "PRESSURE",
                context
            ) == context.getString(R.string.inHg)
        ) {
            // 1013 / 33.8639 = 29.914... inHg before rounding.
            context.getString(
                R.string.pressure_inhg,
                (ValidateUtils.roundDouble(pressure / 33.8639)).toString()
            )

        } else {
            // mmHg is the final branch, so any unmatched stored value gets it. For example, 1013 *
            // 0.750062 = 759.81... before rounding.
            context.getString(
                R.string.pressure_mmHg,
                (ValidateUtils.roundDouble(pressure * 0.750062)).toString()
            )

        }
    }

    fun checkIcon(icon: String): Int? {
        // Day and night codes share one drawable for 03, 04, 09, 11, 13 and 50, and differ only
        // for 01, 02 and 10. The trailing cast makes an unmatched code throw rather than return
        // null.
        return when (icon) {
            "01d" -> R.drawable.ic_clear_sky_day
            "01n" -> R.drawable.ic_clear_sky_night
            "02d" -> R.drawable.ic_few_clouds_day
            "02n" -> R.drawable.ic_few_clouds_night
            "03d" -> R.drawable.ic_scattered_clouds
            "03n" -> R.drawable.ic_scattered_clouds
            "04d" -> R.drawable.ic_broken_clouds
            "04n" -> R.drawable.ic_broken_clouds
            "09d" -> R.drawable.ic_shower_rain
            "09n" -> R.drawable.ic_shower_rain
            "10n" -> R.drawable.ic_rain_night
            "10d" -> R.drawable.ic_rain_day
            "11n" -> R.drawable.ic_thunderstorm
            "11d" -> R.drawable.ic_thunderstorm
            "13d" -> R.drawable.ic_snow
            "13n" -> R.drawable.ic_snow
            "50d" -> R.drawable.ic_mist
            "50n" -> R.drawable.ic_mist
            else -> null
        } as Int
    }

    private fun checkIconBackground(icon: String): Int? {
        // Gives every code its own day and night background. An unmatched code fails the cast in
        // the same way as in checkIcon.
        return when (icon) {
            "01d" -> R.drawable.clear_sky_day
            "01n" -> R.drawable.clear_sky_night
            "02d" -> R.drawable.few_cloud_day
            "02n" -> R.drawable.few_cloud_night
            "03d" -> R.drawable.scattered_clouds_day
            "03n" -> R.drawable.scattered_clouds_night
            "04d" -> R.drawable.broken_cloud_day
            "04n" -> R.drawable.broken_cloud_night
            "09d" -> R.drawable.shower_rain_day
            "09n" -> R.drawable.shower_rain_night
            "10n" -> R.drawable.rain_night
            "10d" -> R.drawable.rain_day
            "11n" -> R.drawable.thunderstorn_night
            "11d" -> R.drawable.thunderstorn_day
            "13d" -> R.drawable.snow_day
            "13n" -> R.drawable.snow_night
            "50d" -> R.drawable.mist_day
            "50n" -> R.drawable.mist_night
            else -> null
        } as Int
    }

    fun checkCycleMoon(context: Context, date: Int): Int {
        // Approximates the phase from the day of the month alone. The bands are 3 to 6 waxing
        // crescent, 7 to 10 first quarter, 11 to 13 waxing gibbous, 14 to 17 full, 18 to 20 waning
        // gibbous, 21 to 23 last quarter, and 24 to 28 waning crescent. For example, day 15 gives
        // full. The day is formatted again on each test.
        return when {
            // Below 3 or above 28 counts as a new moon.
            TimeUtils.formatLongToDayOfMonth(context, date) < 3
                    || TimeUtils.formatLongToDayOfMonth(context, date) > 28 -> {
                R.drawable.moon_new
            }
            TimeUtils.formatLongToDayOfMonth(context, date) < 7 -> {
                R.drawable.moon_waxing_crescent
            }
            TimeUtils.formatLongToDayOfMonth(context, date) < 11 -> {
                R.drawable.moon_first_quarter
            }
            TimeUtils.formatLongToDayOfMonth(context, date) < 14 -> {
                R.drawable.moon_waxing_gibbous
            }
            TimeUtils.formatLongToDayOfMonth(context, date) < 18 -> {
                R.drawable.moon_full
            }
            TimeUtils.formatLongToDayOfMonth(context, date) < 21 -> {
                R.drawable.moon_wanning_bibbous
            }
            TimeUtils.formatLongToDayOfMonth(context, date) < 24 -> {
                R.drawable.moon_last_quarter
            }
            else -> {
                R.drawable.moon_wanning_crescent
            }
        }
    }

    fun checkValueCycleMoon(context: Context, date: Int): String {
        return when {
            // Same bounds as checkCycleMoon; the label order has to stay in step with the
            // drawable order there.
            TimeUtils.formatLongToDayOfMonth(context, date) < 3
                    || TimeUtils.formatLongToDayOfMonth(context, date) > 28 -> {
                context.getString(R.string.str_new)
            }
            TimeUtils.formatLongToDayOfMonth(context, date) < 7 -> {
                context.getString(R.string.str_waxing_crescent)
            }
            TimeUtils.formatLongToDayOfMonth(context, date) < 11 -> {
                context.getString(R.string.str_first_quarter)
            }
            TimeUtils.formatLongToDayOfMonth(context, date) < 14 -> {
                context.getString(R.string.str_waxing_gibbous)
            }
            TimeUtils.formatLongToDayOfMonth(context, date) < 18 -> {
                context.getString(R.string.str_full)
            }
            TimeUtils.formatLongToDayOfMonth(context, date) < 21 -> {
                context.getString(R.string.str_waning_gibbous)
            }
            TimeUtils.formatLongToDayOfMonth(context, date) < 24 -> {
                context.getString(R.string.str_last_quarter)
            }
            else -> {
                context.getString(R.string.str_waning_crescent)
            }
        }
    }

    /**
     * The first entry of each returned list is the default used by getShare, so reordering a list
     * changes that default. NOTIFICATION, CITY and the location keys are read directly and are not
     * in this lookup.
     */
    fun checkKey(key: String, context: Context): ArrayList<String>? {
        return when (key) {
            "TEMP" -> listTemp(context)
            "TIME" -> listTimeFormat(context)
            "VISIBILITY" -> listVisibility(context)
            "WIND" -> listWind(context)
            "PRESSURE" -> listPressure(context)
            else -> null
        }
    }

    /**
     * The stored TEMP value is compared with these exact strings. The order is Celsius first, as
     * the default, then Fahrenheit, then Kelvin.
     */
    fun listTemp(context: Context): ArrayList<String> {
        val arr = ArrayList<String>()
        arr.add(
            context.getString(R.string.c_percent)
        )
        arr.add(
            context.getString(R.string.f_percent)
        )
        arr.add(
            context.getString(R.string.k_percent)
        )
        return arr
    }

    /**
     * km/h comes first, so it is the default, even though checkWindSpeed reaches it only through
     * its final branch.
     */
    fun listWind(context: Context): ArrayList<String> {
        val arr = ArrayList<String>()
        arr.add(
            context.getString(R.string.km_h)
        )
        arr.add(
            context.getString(R.string.mph)
        )
        arr.add(
            context.getString(R.string.m_s)
        )
        return arr
    }

    /**
     * hPa comes first, so it is the default. The order of the last four does not affect
     * checkPressure, which tests each by equality.
     */
    fun listPressure(context: Context): ArrayList<String> {
        val arr = ArrayList<String>()
        arr.add(
            context.getString(R.string.hpa)
        )
        arr.add(
            context.getString(R.string.bar)
        )
        arr.add(
            context.getString(R.string.psi)
        )
        arr.add(
            context.getString(R.string.inHg)
        )
        arr.add(
            context.getString(R.string.mmHg)
        )
        return arr
    }

    /**
     * Offers only km and mile, with km as the default.
     */
    fun listVisibility(context: Context): ArrayList<String> {
        val arr = ArrayList<String>()
        arr.add(
            context.getString(R.string.km)
        )
        arr.add(
            context.getString(R.string.mile)
        )
        return arr
    }

    /**
     * full_hour comes first, which makes 24-hour time the default. half_hour is any choice other
     * than full_hour in the time methods.
     */
    fun listTimeFormat(context: Context): ArrayList<String> {
        val arr = ArrayList<String>()
        arr.add(
            context.getString(R.string.full_hour)
        )
        arr.add(
            context.getString(R.string.half_hour)
        )
        return arr
    }
}
