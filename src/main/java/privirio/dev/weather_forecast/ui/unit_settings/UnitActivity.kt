/*
 * Each unit preference key (TEMP, WIND, PRESSURE, VISIBILITY, TIME) is paired with its spinner.
 * onCreate fills every spinner with ParamUtils' list for that key and selects the stored value.
 * onSave, reached from UnitViewModel.handlerSave, writes each spinner's selected text back under
 * the same key and closes the screen.
 */
package privirio.dev.weather_forecast.ui.unit_settings

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Spinner

import javax.inject.Inject

import privirio.dev.weather_forecast.BR
import privirio.dev.weather_forecast.R
import privirio.dev.weather_forecast.base.BaseActivity
import privirio.dev.weather_forecast.databinding.ActivityUnitBinding
import privirio.dev.weather_forecast.utils.ParamUtils
import privirio.dev.weather_forecast.utils.ShareUtils

/**
 * Lets the user pick the unit of each shown value; the precipitation row has no list and stays
 * hidden in the layout.
 */
class UnitActivity : BaseActivity<ActivityUnitBinding, UnitViewModel>(), UnitNavigator {

    @Inject
    lateinit var unitViewModel: UnitViewModel

    /**
     * Built on first use inside onCreate, after super.onCreate, so the binding's spinners are read
     * only then.
     */
    private val spinners by lazy {
        mapOf(
            "TEMP" to binding.spTemp,
            "WIND" to binding.spWind,
            "PRESSURE" to binding.spPressure,
            "VISIBILITY" to binding.spVisibility,
            "TIME" to binding.spTimeFormat
        )
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_unit

    override fun getViewModel(): UnitViewModel = unitViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unitViewModel.setNavigator(this)
        spinners.forEach { (key, spinner) -> setUnits(spinner, key) }
    }

    /**
     * Lists the units ParamUtils knows for key and selects the stored one.
     */
    private fun setUnits(spinner: Spinner, key: String) {
        // A null list from ParamUtils fails the !! check here.
        val list = ParamUtils.checkKey(key, this)!!
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        // The stored string from getShare is looked up by value, so it must match a list entry
        // exactly to be selected.
        spinner.setSelection(list.indexOf(getShare(key)))
    }

    override fun onSave() {
        spinners.forEach { (key, spinner) ->
            ShareUtils.putString(this, key, spinner.selectedItem as String)
        }
        finish()
    }
}
