package privirio.dev.weather_forecast.ui.unit_settings

import privirio.dev.weather_forecast.base.BaseNavigator

/**
 * Callbacks from UnitViewModel to the unit settings screen.
 */
interface UnitNavigator : BaseNavigator {
    /**
     * The screen writes every choice, then closes.
     */
    fun onSave()
}
