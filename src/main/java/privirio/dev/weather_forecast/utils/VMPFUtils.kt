package privirio.dev.weather_forecast.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory that hands out the one view model instance it was built with, whatever class is asked.
 */
class VMPFUtils(private val viewModel: ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked. Asking for another class fails with ClassCastException only where
        // the result is used.
        return viewModel as T
    }
}
