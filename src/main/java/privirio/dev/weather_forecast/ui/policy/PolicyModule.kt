/*
 * Dagger module giving the policy screen a view model factory that always returns the injected
 * PolicyViewModel.
 */
package privirio.dev.weather_forecast.ui.policy

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.dev.weather_forecast.utils.VMPFUtils

@Module
class PolicyModule {
    @Provides
    fun provideViewModelProvider(viewModel: PolicyViewModel): ViewModelProvider.Factory {
        return VMPFUtils(viewModel)
    }
}
