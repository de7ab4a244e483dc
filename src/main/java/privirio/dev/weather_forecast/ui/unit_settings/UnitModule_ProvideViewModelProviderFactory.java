/*
 * Creates the ViewModelProvider.Factory for the unit settings screen. It holds a UnitModule and a
 * UnitViewModel provider. Each get call resolves a view model and gives it to the module's
 * provideViewModelProvider through proxyProvideViewModelProvider. That method refuses a null
 * return.
 */
package privirio.dev.weather_forecast.ui.unit_settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final UnitModule module;

  private final Provider<UnitViewModel> viewModelProvider;

  public UnitModule_ProvideViewModelProviderFactory(UnitModule module,
      Provider<UnitViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(UnitModule module,
      Provider<UnitViewModel> viewModelProvider) {
    // Fetching from the provider inside this static method means a new lookup happens for every
    // factory requested.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static UnitModule_ProvideViewModelProviderFactory create(UnitModule module,
      Provider<UnitViewModel> viewModelProvider) {
    return new UnitModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(UnitModule instance,
      UnitViewModel viewModel) {
    // If the module returns null, this throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
