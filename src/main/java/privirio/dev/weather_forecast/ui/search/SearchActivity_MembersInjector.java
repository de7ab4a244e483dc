/*
 * Injects a SearchViewModel into a SearchActivity. Each injectMembers call pulls one value from
 * the held provider and hands it to the static injectSearchViewModel, which assigns the activity's
 * searchViewModel field.
 */
package privirio.dev.weather_forecast.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchViewModel> searchViewModelProvider;

  public SearchActivity_MembersInjector(Provider<SearchViewModel> searchViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchViewModel> searchViewModelProvider) {
    return new SearchActivity_MembersInjector(searchViewModelProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Because get runs on every call, injecting the same activity twice replaces the field with
    // whatever the provider returns the second time.
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  public static void injectSearchViewModel(SearchActivity instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
