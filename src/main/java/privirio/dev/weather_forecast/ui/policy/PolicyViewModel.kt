package privirio.dev.weather_forecast.ui.policy

import javax.inject.Inject

import privirio.dev.weather_forecast.base.BaseNavigator
import privirio.dev.weather_forecast.base.BaseViewModel

/**
 * The policy screen only needs the inherited handlerFinish for its back control.
 */
class PolicyViewModel @Inject constructor() : BaseViewModel<BaseNavigator>()
