/*
 * Yields the ViewModelProvider.Factory for the splash screen. The view model comes from the stored
 * SplashViewModel provider, and SplashModule.provideViewModelProvider wraps it. get delegates to
 * provideInstance, which resolves the view model and then calls proxyProvideViewModelProvider.
 * That method invokes the module and enforces a non-null result.
 */
package privirio.dev.weather_forecast.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SplashModule module;

  private final Provider<SplashViewModel> viewModelProvider;

  public SplashModule_ProvideViewModelProviderFactory(SplashModule module,
      Provider<SplashViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SplashModule module,
      Provider<SplashViewModel> viewModelProvider) {
    // The provider is consulted on each call, so two get calls may wrap different view models if
    // the provider is unscoped.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static SplashModule_ProvideViewModelProviderFactory create(SplashModule module,
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SplashModule instance,
      SplashViewModel viewModel) {
    // The checkNotNull call turns a null from the module into an immediate NullPointerException
    // rather than a later failure in the screen.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
