/*
 * Dagger module that gives the main screen a ViewModelProvider.Factory wrapping the injected
 * MainViewModel in VMPFUtils.
 */
package privirio.dev.weather_forecast.ui.main

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.dev.weather_forecast.utils.VMPFUtils

@Module
class MainModule{
    @Provides
    fun provideViewModelProvider(viewModel: MainViewModel) : ViewModelProvider.Factory{
        return VMPFUtils(viewModel)
    }
}
