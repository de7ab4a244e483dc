/*
 * Dagger module giving the search screen a view model factory that always returns the injected
 * SearchViewModel.
 */
package privirio.dev.weather_forecast.ui.search

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import privirio.dev.weather_forecast.utils.VMPFUtils

@Module
class SearchModule{
    @Provides
    fun provideViewModelProvider(viewModel: SearchViewModel) : ViewModelProvider.Factory{
        return VMPFUtils(viewModel)
    }
}
