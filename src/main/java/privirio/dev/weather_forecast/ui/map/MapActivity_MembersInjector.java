/*
 * Sets the mapViewModel field of a MapActivity from a MapViewModel provider. injectMembers fetches
 * one value per call and passes it to the static injectMapViewModel, which assigns the field
 * directly. That field therefore has to be visible from this package.
 */
package privirio.dev.weather_forecast.ui.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<MapViewModel> mapViewModelProvider;

  public MapActivity_MembersInjector(Provider<MapViewModel> mapViewModelProvider) {
    this.mapViewModelProvider = mapViewModelProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<MapViewModel> mapViewModelProvider) {
    return new MapActivity_MembersInjector(mapViewModelProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    injectMapViewModel(instance, mapViewModelProvider.get());
  }

  public static void injectMapViewModel(MapActivity instance, MapViewModel mapViewModel) {
    // Overwrites any previous value, so injecting twice leaves the most recently fetched view
    // model.
    instance.mapViewModel = mapViewModel;
  }
}
