package privirio.dev.weather_forecast.ui.search

import javax.inject.Inject

import privirio.dev.weather_forecast.base.BaseNavigator
import privirio.dev.weather_forecast.base.BaseViewModel

/**
 * The search screen's only bound action is the back control (handlerFinish).
 */
class SearchViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()
