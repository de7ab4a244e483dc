/*
 * Dagger module giving the unit settings screen a view model factory that always returns the
 * injected UnitViewModel.
 */
package privirio.dev.weather_forecast.ui.unit_settings

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.dev.weather_forecast.utils.VMPFUtils

@Module
class UnitModule {
    @Provides
    fun provideViewModelProvider(viewModel: UnitViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
