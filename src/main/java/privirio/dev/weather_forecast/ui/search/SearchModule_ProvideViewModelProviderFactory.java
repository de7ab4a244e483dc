/*
 * Produces the ViewModelProvider.Factory for the search screen by asking SearchModule to wrap a
 * SearchViewModel. The control path runs get → provideInstance → proxyProvideViewModelProvider.
 * Along it, the view model is pulled from the provider, and the module's result is checked for
 * null before it is returned.
 */
package privirio.dev.weather_forecast.ui.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SearchModule module;

  private final Provider<SearchViewModel> viewModelProvider;

  public SearchModule_ProvideViewModelProviderFactory(SearchModule module,
      Provider<SearchViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SearchModule module,
      Provider<SearchViewModel> viewModelProvider) {
    // Resolving the provider here lets callers that already hold a SearchViewModel skip this step
    // by calling proxyProvideViewModelProvider directly.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }

  public static SearchModule_ProvideViewModelProviderFactory create(SearchModule module,
      Provider<SearchViewModel> viewModelProvider) {
    return new SearchModule_ProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(SearchModule instance,
      SearchViewModel viewModel) {
    // The module method is declared non-nullable, so a null return fails at once with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
