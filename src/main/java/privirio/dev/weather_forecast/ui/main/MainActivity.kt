/*
 * Main screen: it decides which position to show weather for, chains the network requests and
 * draws the answers. checkLocation passes the screen to ParamUtils.checkPermissionLocation as its
 * callback. From there, checkLocationListener leads either to a fix or straight to loadWeather.
 * loadWeather starts a chain through the view model: hourly weather, then the UV readings ahead,
 * then the daily forecast. Each success hands its result on to the next request, until
 * getNearDayWeatherSuccess merges the hours and UV into the days. Current conditions come from a
 * separate getAllWeather request. Both the current answer and the merged daily answer are stored
 * with ShareUtils under their class names, so the last weather can be shown again on error or
 * denial.
 */
package privirio.dev.weather_forecast.ui.main

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle

import androidx.core.view.GravityCompat

import com.calmeren.app.VMForegroundApp
import com.calmeren.app.ads.AdsOpenExitUtils
import com.calmeren.app.ads.AdsUtils
import com.calmeren.app.ads.LoadAdsNativeListener
import com.calmeren.app.data.mode.AdsResponse
import com.calmeren.app.util.SPUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.Locale

import javax.inject.Inject

import privirio.dev.weather_forecast.BR
import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.adapter.DateAdapters
import privirio.dev.weather_forecast.adapter.HourAdapters
import privirio.dev.weather_forecast.base.BaseActivity
import privirio.dev.weather_forecast.base.BaseAdapter
import privirio.dev.weather_forecast.databinding.ActivityMainBinding
import privirio.dev.weather_forecast.event.GpsEvent
import privirio.dev.weather_forecast.event.LocationEvent
import privirio.dev.weather_forecast.event.NetworkEvent
import privirio.dev.weather_forecast.event.TimeEvent
import privirio.dev.weather_forecast.model.AllWeather
import privirio.dev.weather_forecast.model.DayWeather
import privirio.dev.weather_forecast.model.HourWeather
import privirio.dev.weather_forecast.model.UVWeather
import privirio.dev.weather_forecast.provider.SingleShotLocationProvider
import privirio.dev.weather_forecast.ui.detail.DetailActivity
import privirio.dev.weather_forecast.ui.map.MapActivity
import privirio.dev.weather_forecast.ui.policy.PolicyActivity
import privirio.dev.weather_forecast.ui.search.SearchActivity
import privirio.dev.weather_forecast.ui.unit_settings.UnitActivity
import privirio.dev.weather_forecast.utils.EventBusUtil
import privirio.dev.weather_forecast.utils.GPSUtils
import privirio.dev.weather_forecast.utils.NetWorkUtils
import privirio.dev.weather_forecast.utils.NotificationUtils
import privirio.dev.weather_forecast.utils.ParamUtils
import privirio.dev.weather_forecast.utils.PermissionUtils
import privirio.dev.weather_forecast.utils.ShareUtils
import privirio.dev.weather_forecast.utils.SnackUtils
import privirio.dev.weather_forecast.utils.TimeUtils
import privirio.dev.weather_forecast.widget.HalfCircleView

/**
 * Weather of the device's position, or of the place chosen in search: current conditions, today's
 * hours with a chart, the next days, sun and moon; the drawer holds the app's settings and links.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), MainNavigator,
    ParamUtils.OnCheckPermission, SnackUtils.OnSnackCallBack,
    SingleShotLocationProvider.LocationCallback, BaseAdapter.OnItemClickListener {

    @Inject
    lateinit var mainViewModel: MainViewModel

    /**
     * listHour and listDate are the adapters' backing lists. showDays clears and refills them but
     * never replaces them, because the adapters hold these same instances.
     */
    private val listHour = ArrayList<HourWeather.List>()
    private val listDate = ArrayList<DayWeather.List>()
    private lateinit var hourAdapters: HourAdapters
    private lateinit var dateAdapters: DateAdapters
    /**
     * These flags are passed to the permission check and set in checkLocation. Nothing here resets
     * them, so once true they stay true for the activity's life.
     */
    private var isGpsAgain = false
    private var isNetworkAgain = false
    /**
     * lat/lng hold the position used by the last load. For a place chosen by name,
     * getNearHourWeatherSuccess replaces them with the coordinates from the hourly answer. That
     * happens before the current-weather, UV and daily requests use them.
     */
    private var lat = 0.0
    private var lng = 0.0
    // The chosen place's name, or null for the device's position
    private var city: String? = null
    /**
     * The timezone comes from the last current-weather answer and is empty until that first
     * answer. showDate passes it on for the clock.
     */
    private var timezone = ""

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModel(): MainViewModel = mainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainViewModel.setNavigator(this)
        hourAdapters = HourAdapters(this, listHour)
        binding.recyclerViewHour.adapter = hourAdapters
        dateAdapters = DateAdapters(this, listDate, this)
        binding.recyclerViewDate.adapter = dateAdapters
        ParamUtils.setUpChart(binding.chart)
        binding.swNotification.isChecked = ParamUtils.getNotification(this)
        binding.toolbar.setNavigationOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.swipeRefresh.setOnRefreshListener {
            // When ParamUtils.checkRefresh declines, the spinner is stopped here, because no load
            // will come along to end it.
            if (ParamUtils.checkRefresh(this)) checkLocationListener() else binding.swipeRefresh.isRefreshing = false
        }
        // One listener serves all three ad slots. Any slot that loads turns nativeActive on, and a
        // failed load never turns it off.
        val adsListener = object : LoadAdsNativeListener {
            override fun onLoadAds(isLoad: Boolean) {
                if (isLoad) mainViewModel.nativeActive.value = true
            }

            override fun onClick() {}
        }
        binding.myTemplateOne.loadAds(this, adsListener)
        binding.myTemplateTwo.loadAds(this, adsListener)
        binding.myTemplateThree.loadAds(this, adsListener)
        // This is the start of the whole first load.
        checkLocation()
    }

    override fun onDestroy() {
        binding.myTemplateOne.onDestroy()
        binding.myTemplateTwo.onDestroy()
        binding.myTemplateThree.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop. onRestart's checkLocation reloads
        // after the screen was hidden.
        EventBusUtil.register(this)
    }

    override fun onStop() {
        EventBusUtil.unregister(this)
        super.onStop()
    }

    // Back from another screen (units, settings): show the weather again in the saved units
    override fun onRestart() {
        super.onRestart()
        checkLocation()
    }

    private fun checkLocation() {
        // The permission check reads isNetworkAgain and isGpsAgain before the lines below update
        // them, so the first failing check runs with both still false.
        ParamUtils.checkPermissionLocation(this, isNetworkAgain, isGpsAgain, this, binding.drawerLayout, this)
        // The dialog comes the first time a check fails, the snackbar after
        val granted = PermissionUtils.isPermissionGrant(this, PermissionUtils.permissionLocation())
        // GPS is tested first. With GPS off and no network, a single check sets only isGpsAgain.
        if (granted && !GPSUtils.isGPSEnabled(this)) isGpsAgain = true
        else if (granted && !NetWorkUtils.isNetworkConnected(this)) isNetworkAgain = true
    }

    override fun checkLocationListener() {
        // When the device's position is wanted, a single fix is requested and
        // onNewLocationAvailable carries on from it.
        if (ParamUtils.getCurrentLocation(this)) {
            SingleShotLocationProvider.requestSingleUpdate(this, this)
        } else {
            // A chosen place needs no fix, because its name is sent instead of a position.
            loadWeather()
        }
    }

    override fun checkValueLocalBefore() {
        // The two stored answers are read independently, so either one can be shown without the
        // other. Any that is missing is skipped.
        val allWeather: AllWeather? = ShareUtils.get(this, AllWeather::class.java.name, AllWeather::class.java)
        val dayWeather: DayWeather? = ShareUtils.get(this, DayWeather::class.java.name, DayWeather::class.java)
        if (allWeather != null) getAllWeatherSuccess(allWeather)
        if (dayWeather != null) showDays(dayWeather)
    }

    override fun checkPermissionGrant() {
        checkLocation()
    }

    override fun checkPermissionDenied() {
        checkValueLocalBefore()
    }

    override fun onSnackAction() {
        checkLocation()
    }

    override fun onNewLocationAvailable(location: SingleShotLocationProvider.GPSCoordinates?) {
        // The fix is stored first because loadWeather takes its position from ParamUtils, not from
        // this argument.
        ShareUtils.putString(this, "CURRENT_LAT", location!!.latitude.toString())
        ShareUtils.putString(this, "CURRENT_LONG", location.longitude.toString())
        loadWeather()
    }

    /**
     * The device's stored position, or the chosen place by name; the place's coordinates come
     * with its hourly answer, so its current weather is asked for there.
     */
    private fun loadWeather() {
        // A non-null city marks a search by place name. getNearHourWeatherSuccess and the daily
        // request depend on it.
        city = if (ParamUtils.getCurrentLocation(this)) null else ParamUtils.getCity(this)
        lat = ParamUtils.getCurrentLat(this)
        lng = ParamUtils.getCurrentLng(this)
        // For the device's position, current weather can be requested at once. For a place, it
        // waits until the hourly answer brings coordinates.
        if (city == null) loadCurrent()
        mainViewModel.getNearHourWeather(lat, lng, city)
    }

    private fun loadCurrent() {
        mainViewModel.getAllWeather(lat, lng)
        if (ParamUtils.getNotification(this)) mainViewModel.getNotification(lat, lng)
    }

    override fun getAllWeatherSuccess(result: AllWeather) {
        // Stored under the class name, which is where checkValueLocalBefore reads it back.
        ShareUtils.put(this, AllWeather::class.java.name, result)
        val current = result.current
        timezone = result.timezone
        // For the device's position, the title is the name from ParamUtils.getSub. It falls back
        // to the timezone id when getSub returns null or throws. For a chosen place, the stored
        // city name is shown.
        mainViewModel.location.value = if (ParamUtils.getCurrentLocation(this)) {
            try {
                ParamUtils.getSub(this, Locale.getDefault(), result) ?: result.timezone
            } catch (e: Exception) {
                // No geocoder answer (offline, or nothing known there)
                result.timezone
            }
        } else ParamUtils.getCity(this)
        showDate(current.dt)
        mainViewModel.description.value = current.weather[0].description
        mainViewModel.icon.value = ParamUtils.checkIcon(current.weather[0].icon)
        mainViewModel.temp.value = ParamUtils.checkTemp(this, current.temp)
        mainViewModel.tempDes.value = ParamUtils.checkTempDes(this)
        mainViewModel.feel.value = ParamUtils.checkTemp(this, current.feels_like)
        // With an empty daily list, max, min and precipitation keep whatever they showed before.
        if (result.daily.isNotEmpty()) {
            val today = result.daily[0]
            mainViewModel.maxTemp.value = getString(R.string.main_max, ParamUtils.checkTemp(this, today.temp.max))
            mainViewModel.minTemp.value = getString(R.string.main_min, ParamUtils.checkTemp(this, today.temp.min))
            mainViewModel.precipitation.value = getString(R.string.main_mm, today.rain.toString())
        }
        mainViewModel.wind.value = ParamUtils.checkWindSpeed(this, current.wind_speed)
        mainViewModel.humidity.value = getString(R.string.main_percent, current.humidity.toString())
        // toInt drops the fraction, so a uvi of 5.9 is passed on as 5.
        mainViewModel.uvIndex.value =
            ParamUtils.checkUVValue(current.uvi.toInt(), current.dt, current.sunrise, current.sunset, this)
        mainViewModel.pressure.value = ParamUtils.checkPressure(this, current.pressure.toDouble())
        mainViewModel.visibility.value = ParamUtils.checkKm(this, current.visibility)
        mainViewModel.iconMoon.value = ParamUtils.checkCycleMoon(this, current.dt)
        mainViewModel.moonValue.value = ParamUtils.checkValueCycleMoon(this, current.dt)
        mainViewModel.sunRise.value = ParamUtils.checkTimeHourUTC(this, current.sunrise)
        mainViewModel.sunSet.value = ParamUtils.checkTimeHourUTC(this, current.sunset)
        // Runs after the text fields so the arc reflects the same dt, sunrise and sunset.
        showSunMoon(current.dt, current.sunrise, current.sunset)
        ParamUtils.loadImageBackGround(current.weather[0].icon, binding.imageMain, this)
    }

    private fun showDate(dt: Int) {
        mainViewModel.date.value = getString(
            R.string.main_date, TimeUtils.formatLongToDateWeek(this, dt),
            TimeUtils.formatLongToMonthDay(this, dt), ParamUtils.checkTimeCurrentHour(this, timezone)
        )
    }

    // Sun by day, moon by night (from the last sunset to the next sunrise, a day taken as 86400 s)
    private fun showSunMoon(dt: Int, sunrise: Int, sunset: Int) {
        val view = binding.sunMoonView
        when {
            // Example: with sunrise 21600, sunset 64800 and dt 10000, it is before sunrise. The
            // moon arc then runs from 64800 − 86400 = −21600 (the previous sunset) to 21600.
            dt < sunrise -> {
                view.setCurrentMode(HalfCircleView.MODE_MOON)
                view.runAnimation(this, sunset - 86400, sunrise, dt)
            }
            dt < sunset -> {
                // Mode 0 is the day arc, running from sunrise to sunset.
                view.setCurrentMode(0)
                view.runAnimation(this, sunrise, sunset, dt)
            }
            else -> {
                view.setCurrentMode(HalfCircleView.MODE_MOON)
                // After sunset: with the same times and dt 70000, the arc runs from 64800 to 21600
                // + 86400 = 108000.
                view.runAnimation(this, sunset, sunrise + 86400, dt)
            }
        }
    }

    override fun getNearHourWeatherSuccess(result: HourWeather) {
        // Only for a place search: the place's coordinates become lat/lng here. Current weather,
        // and the notification if it is on, are requested now with them.
        if (city != null) {
            lat = result.city.coord.lat
            lng = result.city.coord.lon
            loadCurrent()
        }
        // The hourly answer is carried along unchanged so that the daily step can merge it into
        // the days.
        mainViewModel.getUVAhead(lat, lng, result)
    }

    override fun getUVAheadSuccess(resultHour: HourWeather, result: ArrayList<UVWeather>) {
        // The hours and UV readings travel along with the daily request. lat/lng are the place's
        // coordinates if they were replaced in the hourly step.
        mainViewModel.getNearDayWeather(lat, lng, city, resultHour, result)
    }

    override fun getNearDayWeatherSuccess(
        resultHour: HourWeather,
        resultUV: ArrayList<UVWeather>,
        result: DayWeather
    ) {
        // Each day gets the hours that ParamUtils.checkTime picks for its dt, and the UV reading
        // whose formatted month-day text matches its own. When no reading matches, uvi is left
        // empty, which hides the UV row on the detail page.
        for (day in result.list) {
            val monthDay = TimeUtils.formatLongToMonthDay(this, day.dt)
            day.hourWeather = ParamUtils.checkTime(this, day.dt, resultHour.list)
            // firstOrNull means that when two readings share a date, the earlier one in the list
            // wins.
            day.uvi = resultUV.firstOrNull { TimeUtils.formatLongToMonthDay(this, it.date) == monthDay }
                ?.value?.toString() ?: ""
        }
        // Stored after the merge, so the copy read back later already carries each day's hours and
        // uvi.
        ShareUtils.put(this, DayWeather::class.java.name, result)
        showDays(result)
    }

    // Today's hours (the first day's) in the strip and the chart, and every day in the list
    private fun showDays(result: DayWeather) {
        listHour.clear()
        // Only day 0's hours feed the strip and the chart. With no days, both are emptied.
        if (result.list.isNotEmpty()) listHour.addAll(result.list[0].hourWeather)
        hourAdapters.notifyDataSetChanged()
        // The strip shows every hour side by side (its scroll view scrolls), the chart below it
        binding.recyclerViewHour.layoutParams.width = listHour.size * resources.getDimensionPixelSize(R.dimen.main_hour_width)
        binding.recyclerViewHour.requestLayout()
        ParamUtils.setDataChart(binding.chart, listHour)
        // The hour section is disabled when day 0 has no hours. The day list below is enabled
        // regardless.
        mainViewModel.isEnableHour.value = listHour.isNotEmpty()
        listDate.clear()
        listDate.addAll(result.list)
        dateAdapters.notifyDataSetChanged()
        mainViewModel.isEnableDate.value = true
        // A daily answer, fresh or stored, ends the loading state here: the progress view hides,
        // the content shows and the refresh spinner stops.
        mainViewModel.progressActive.value = false
        mainViewModel.isShowContent.value = true
        binding.swipeRefresh.isRefreshing = false
    }

    // A request failed: the stored weather, if any, and a snackbar to try again
    override fun getWeatherError() {
        mainViewModel.progressActive.value = false
        binding.swipeRefresh.isRefreshing = false
        // The stored weather is shown first. The snackbar's action then comes back through
        // onSnackAction, which reruns checkLocation.
        checkValueLocalBefore()
        SnackUtils.callbackSnack(
            SnackUtils.snackLong(binding.drawerLayout, R.string.main_load_failed),
            R.string.strOk, Color.YELLOW, this
        )
    }

    override fun getCurrentNotificationSuccess(result: AllWeather) {
        ParamUtils.handlerNotification(this, result)
    }

    // A day in the list: its detail page
    override fun onItemClickClicked(position: Int) {
        // The position indexes listDate, the same stored day list that DetailActivity pages
        // through, so it opens on the clicked day.
        val bundle = Bundle()
        bundle.putInt("position", position)
        openNewActivity(bundle, DetailActivity::class.java)
    }

    override fun onChangeUnit() {
        openNewActivity(UnitActivity::class.java)
    }

    override fun onShareApp() {
        // The share text is the configured link when that exists and is not empty; otherwise it is
        // the store link.
        val linkShare = adsResponse()?.linkShare
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, if (linkShare.isNullOrEmpty()) storeLink() else linkShare)
        openNewActivity(Intent.createChooser(intent, getString(R.string.main_share)), null)
    }

    override fun onRateUs() {
        openNewActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())), null)
    }

    override fun onMoreApps() {
        val linkMoreApps = adsResponse()?.linkMoreApps
        // Without a configured link, this item does nothing.
        if (!linkMoreApps.isNullOrEmpty()) openNewActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkMoreApps)), null)
    }

    /**
     * The configuration is read from SPUtils storage and is null when nothing was stored.
     */
    private fun adsResponse(): AdsResponse? = SPUtils.get(this, AdsResponse::class.java.name, AdsResponse::class.java)

    private fun storeLink(): String =
        getString(R.string.main_store_link, VMForegroundApp.getInstance().configApp().packageName)

    override fun onPrivacyPolicy() {
        openNewActivity(PolicyActivity::class.java)
    }

    override fun onWeatherMap() {
        openNewActivity(MapActivity::class.java)
    }

    override fun onCurrentLocation() {
        // Switches back to the device's position and reruns the check, which leads to a fresh fix
        // and load.
        ParamUtils.setCurrentLocation(this, true)
        checkLocation()
    }

    override fun onLocationWorld() {
        openNewActivity(SearchActivity::class.java)
    }

    override fun onSwitchListener(checked: Boolean) {
        // Showing the stored choice on opening is no change
        if (checked == ParamUtils.getNotification(this)) return
        ParamUtils.putNotification(this, checked)
        // Turning the switch on requests a notification for the last loaded lat/lng. Turning it
        // off clears notification CN_1.
        if (checked) mainViewModel.getNotification(lat, lng) else NotificationUtils.clear(this, NotificationUtils.CN_1)
    }

    override fun onBackPressed() {
        // Back closes the drawer first. Next comes the exit ad when one is ready; its callback
        // finishes the activity whatever isFinish reports. Otherwise the activity finishes at
        // once.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else if (AdsOpenExitUtils.getInstance().checkAdsPopupLoadedFinish()) {
            AdsOpenExitUtils.getInstance().showAdsFullFinish(object : AdsUtils.OnListenerAdsFinishApplication {
                override fun onFinish(isFinish: Boolean) {
                    finish()
                }
            })
        } else {
            finish()
        }
    }

    // The service's new position: the weather there, unless a chosen place is shown
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEvent(event: LocationEvent) {
        // Going through onNewLocationAvailable stores the position again and reloads the weather
        // there.
        if (ParamUtils.getCurrentLocation(this)) onNewLocationAvailable(
            SingleShotLocationProvider.GPSCoordinates(event.lat, event.long)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGpsEvent(event: GpsEvent) {
        // Any GPS or connectivity change reruns the whole check, so turning GPS on or reconnecting
        // can start a load.
        checkLocation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(event: NetworkEvent) {
        checkLocation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeEvent(event: TimeEvent) {
        // A time tick refreshes only the date line, using the device's current time in seconds.
        // The rest of the screen keeps the last answer.
        showDate((System.currentTimeMillis() / 1000).toInt())
    }
}
