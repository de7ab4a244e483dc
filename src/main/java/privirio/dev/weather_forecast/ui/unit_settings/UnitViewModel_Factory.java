/*
 * Creates UnitViewModel objects with no constructor arguments. create hands out the one static
 * INSTANCE, and each of get, provideInstance and newUnitViewModel returns a new view model.
 */
package privirio.dev.weather_forecast.ui.unit_settings;

import dagger.internal.Factory;

public final class UnitViewModel_Factory implements Factory<UnitViewModel> {
  private static final UnitViewModel_Factory INSTANCE = new UnitViewModel_Factory();

  @Override
  public UnitViewModel get() {
    return provideInstance();
  }

  public static UnitViewModel provideInstance() {
    return new UnitViewModel();
  }

  public static UnitViewModel_Factory create() {
    return INSTANCE;
  }

  public static UnitViewModel newUnitViewModel() {
    return new UnitViewModel();
  }
}
