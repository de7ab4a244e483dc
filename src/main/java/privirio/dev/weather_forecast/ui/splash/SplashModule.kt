/*
 * Dagger module that wraps a SplashViewModel parameter in VMPFUtils, which returns that one
 * instance for every request.
 */
package privirio.dev.weather_forecast.ui.splash

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.dev.weather_forecast.utils.VMPFUtils

@Module
class SplashModule {
    @Provides
    fun provideViewModelProvider(viewModel: SplashViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
