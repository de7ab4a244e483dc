/*
 * Creates MapViewModel instances that take no dependencies. Each get, provideInstance or
 * newMapViewModel call builds a new one, while create returns one shared factory.
 */
package privirio.dev.weather_forecast.ui.map;

import dagger.internal.Factory;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  @Override
  public MapViewModel get() {
    return provideInstance();
  }

  public static MapViewModel provideInstance() {
    return new MapViewModel();
  }

  public static MapViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapViewModel newMapViewModel() {
    return new MapViewModel();
  }

  /**
   * The shared factory is built once, the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MapViewModel_Factory INSTANCE = new MapViewModel_Factory();
  }
}
