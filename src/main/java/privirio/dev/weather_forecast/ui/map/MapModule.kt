/*
 * Dagger module giving the map screen a view model factory that returns the injected MapViewModel.
 */
package privirio.dev.weather_forecast.ui.map

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.dev.weather_forecast.utils.VMPFUtils

@Module
class MapModule {
    @Provides
    fun provideViewModelProvider(viewModel: MapViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
