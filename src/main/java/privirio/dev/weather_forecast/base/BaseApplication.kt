/*
 * Application entry that builds the Dagger graph, injects itself, and then starts app-wide
 * services. The graph must exist before initAppHasContext runs and before any activity asks
 * activityInjector. Each launch also resets the stored coordinates before LocationService may
 * start.
 */
package privirio.dev.weather_forecast.base

import android.app.Activity
import android.content.Intent

import com.calmeren.app.VMForegroundApp
import com.calmeren.app.model.ConfigApp

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

import privirio.dev.weather_forecast.di.component.DaggerAppComponent
import privirio.dev.weather_forecast.service.LiveService
import privirio.dev.weather_forecast.service.LocationService
import privirio.dev.weather_forecast.utils.AnalyticsUtils
import privirio.dev.weather_forecast.utils.GPSUtils
import privirio.dev.weather_forecast.utils.NetWorkUtils
import privirio.dev.weather_forecast.utils.NotificationUtils
import privirio.dev.weather_forecast.utils.ServiceUtils
import privirio.dev.weather_forecast.utils.ShareUtils

class BaseApplication : VMForegroundApp(), HasActivityInjector {
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    /**
     * Returns the injected dispatcher, which is set only after inject in onCreate.
     */
    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate and before initAppHasContext.
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this)
        initAppHasContext()
    }

    override fun configApp(): ConfigApp {
        return ConfigApp(
                "1.6",
                "YOUR_APP_ID",
                "com.dailyweatherforecast.liveweather.weatherforecast.accurateweatherforecast"
        )
    }

    private fun initAppHasContext() {
        AnalyticsUtils.initFirebaseAnalytic(applicationContext)
        NotificationUtils.initChannel(this)
        // Check always live service on
        if (!ServiceUtils.isServiceRunning(this, LiveService::class.java)) {
            // Any exception from startService is dropped, so app start goes on without the live
            // service.
            try {
                startService(Intent(this, LiveService::class.java))
            } catch (ignored: Exception) {
            }
        }
        // Every process start writes the string "0.0" for both coordinates before LocationService
        // is started.
        ShareUtils.putString(applicationContext, "CURRENT_LAT", "0.0")
        ShareUtils.putString(applicationContext, "CURRENT_LONG", "0.0")
        // LocationService starts only when GPS is enabled or a network is connected, and this call
        // has no catch.
        if (GPSUtils.isGPSEnabled(this) || NetWorkUtils.isNetworkConnected(this)) {
            startService(Intent(this, LocationService::class.java))
        }
    }
}
