/*
 * Supplies a ViewModelProvider.Factory for the detail screen by passing a DetailViewModel from its
 * provider to DetailModule.provideViewModelProvider. get calls the static provideInstance, which
 * pulls a DetailViewModel on every call and routes it through proxyProvideViewModelProvider. That
 * method turns a null module result into a NullPointerException with a fixed message. The module
 * instance is kept for the life of this factory and reused on each call.
 */
package privirio.dev.weather_forecast.ui.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final DetailModule module;

  private final Provider<DetailViewModel> viewModelProvider;

  public DetailModule_ProvideViewModelProviderFactory(DetailModule module,
      Provider<DetailViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(DetailModule module,
      Provider<DetailViewModel> viewModelProvider) {
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static DetailModule_ProvideViewModelProviderFactory create(DetailModule module,
      Provider<DetailViewModel> viewModelProvider) {
    return new DetailModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(DetailModule instance,
      DetailViewModel viewModel) {
    // A module that returns null fails here at lookup time, before any caller tries to use the
    // factory.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
