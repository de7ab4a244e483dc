/*
 * A Dagger module that provides the detail screen's ViewModelProvider.Factory, built by VMPFUtils
 * from the injected DetailViewModel.
 */
package privirio.dev.weather_forecast.ui.detail

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.dev.weather_forecast.utils.VMPFUtils

@Module
class DetailModule{
    @Provides
    fun provideViewModelProvider(viewModel: DetailViewModel) : ViewModelProvider.Factory{
        return VMPFUtils(viewModel)
    }
}
