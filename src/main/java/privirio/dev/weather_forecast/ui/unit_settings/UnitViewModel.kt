package privirio.dev.weather_forecast.ui.unit_settings

import javax.inject.Inject

import privirio.dev.weather_forecast.base.BaseViewModel

/**
 * Back uses the inherited handlerFinish; save hands over to the screen, which holds the choices.
 */
class UnitViewModel @Inject constructor() : BaseViewModel<UnitNavigator>() {
    /**
     * Reaches the screen only through listener(), so a navigator must be set first.
     */
    fun handlerSave() {
        listener().onSave()
    }
}
