package privirio.dev.weather_forecast.ui.splash

import privirio.dev.weather_forecast.base.BaseNavigator
import privirio.dev.weather_forecast.base.BaseViewModel

/**
 * The splash screen has nothing to bind; Dagger does not build this one, SplashActivity does.
 */
class SplashViewModel : BaseViewModel<BaseNavigator>()
