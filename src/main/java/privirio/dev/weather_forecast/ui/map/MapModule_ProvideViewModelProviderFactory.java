/*
 * Supplies a ViewModelProvider.Factory for the map screen by passing a MapViewModel from its
 * provider to MapModule.provideViewModelProvider. get calls the static provideInstance, which
 * fetches the view model on each call and forwards it to proxyProvideViewModelProvider. That
 * method raises a NullPointerException with a fixed message when the module returns null. The
 * module object is kept and reused for every call.
 */
package privirio.dev.weather_forecast.ui.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MapModule module;

  private final Provider<MapViewModel> viewModelProvider;

  public MapModule_ProvideViewModelProviderFactory(MapModule module,
      Provider<MapViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MapModule module,
      Provider<MapViewModel> viewModelProvider) {
    // A new fetch happens per get, so this factory adds no caching of its own.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static MapModule_ProvideViewModelProviderFactory create(MapModule module,
      Provider<MapViewModel> viewModelProvider) {
    return new MapModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(MapModule instance,
      MapViewModel viewModel) {
    // Rejecting null here keeps a missing factory from surfacing later inside the map screen.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
