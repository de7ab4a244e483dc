/*
 * Supplies a ViewModelProvider.Factory for the main screen by taking a MainViewModel from its
 * provider and passing it to MainModule.provideViewModelProvider. get goes through the static
 * provideInstance, which fetches the view model on every call. The pair then goes to
 * proxyProvideViewModelProvider, which raises a NullPointerException if the module returns null.
 * The same MainModule object serves every call.
 */
package privirio.dev.weather_forecast.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MainModule module;

  private final Provider<MainViewModel> viewModelProvider;

  public MainModule_ProvideViewModelProviderFactory(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    // Because the view model is fetched per call, whether one instance is shared depends only on
    // how viewModelProvider scopes it.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static MainModule_ProvideViewModelProviderFactory create(MainModule module,
      Provider<MainViewModel> viewModelProvider) {
    return new MainModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(MainModule instance,
      MainViewModel viewModel) {
    // The check fails fast with a fixed message rather than passing a null factory on to the
    // injected screen.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
