/*
 * Supplies the ViewModelProvider.Factory that PolicyModule builds around a PolicyViewModel. get
 * and the static provideInstance first resolve the view model from the held provider. They then
 * pass it to proxyProvideViewModelProvider, which calls the module's provideViewModelProvider and
 * rejects a null result. The module and the provider are fixed in the constructor, and nothing is
 * cached between calls.
 */
package privirio.dev.weather_forecast.ui.policy;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PolicyModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PolicyModule module;

  private final Provider<PolicyViewModel> viewModelProvider;

  public PolicyModule_ProvideViewModelProviderFactory(PolicyModule module,
      Provider<PolicyViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PolicyModule module,
      Provider<PolicyViewModel> viewModelProvider) {
    // The view model is fetched before the module method runs, so each get call asks the provider
    // anew instead of reusing an earlier result.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static PolicyModule_ProvideViewModelProviderFactory create(PolicyModule module,
      Provider<PolicyViewModel> viewModelProvider) {
    return new PolicyModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(PolicyModule instance,
      PolicyViewModel viewModel) {
    // A null from the module throws a NullPointerException with this message, so callers never
    // receive a null factory.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
