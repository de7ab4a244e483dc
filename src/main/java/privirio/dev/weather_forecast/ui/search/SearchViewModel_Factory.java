/*
 * Makes SearchViewModel objects without any dependencies. The factory itself is a single static
 * INSTANCE handed out by create, and get, provideInstance and newSearchViewModel each build a new
 * view model.
 */
package privirio.dev.weather_forecast.ui.search;

import dagger.internal.Factory;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private static final SearchViewModel_Factory INSTANCE = new SearchViewModel_Factory();

  @Override
  public SearchViewModel get() {
    return provideInstance();
  }

  public static SearchViewModel provideInstance() {
    return new SearchViewModel();
  }

  public static SearchViewModel_Factory create() {
    return INSTANCE;
  }

  public static SearchViewModel newSearchViewModel() {
    return new SearchViewModel();
  }
}
