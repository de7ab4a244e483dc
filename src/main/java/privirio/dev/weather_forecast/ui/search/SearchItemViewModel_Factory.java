/*
 * Builds SearchItemViewModel objects, each wrapping a PlaceModel. Unlike the argument-free view
 * model factories, create returns a new factory each time, because each factory must keep its own
 * PlaceModel provider. get forwards to provideInstance, which pulls one PlaceModel and passes it
 * to the constructor.
 */
package privirio.dev.weather_forecast.ui.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import privirio.dev.weather_forecast.model.PlaceModel;

public final class SearchItemViewModel_Factory implements Factory<SearchItemViewModel> {
  private final Provider<PlaceModel> placeModelProvider;

  public SearchItemViewModel_Factory(Provider<PlaceModel> placeModelProvider) {
    this.placeModelProvider = placeModelProvider;
  }

  @Override
  public SearchItemViewModel get() {
    return provideInstance(placeModelProvider);
  }

  public static SearchItemViewModel provideInstance(Provider<PlaceModel> placeModelProvider) {
    return new SearchItemViewModel(placeModelProvider.get());
  }

  public static SearchItemViewModel_Factory create(Provider<PlaceModel> placeModelProvider) {
    return new SearchItemViewModel_Factory(placeModelProvider);
  }

  /**
   * Bypasses the provider and wraps a PlaceModel the caller already holds, such as one item of a
   * search result.
   */
  public static SearchItemViewModel newSearchItemViewModel(PlaceModel placeModel) {
    return new SearchItemViewModel(placeModel);
  }
}
