/*
 * Creates DetailViewModel instances that need no dependencies. get, provideInstance and
 * newDetailViewModel each build a new one, while create always returns one shared factory.
 */
package privirio.dev.weather_forecast.ui.detail;

import dagger.internal.Factory;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  @Override
  public DetailViewModel get() {
    return provideInstance();
  }

  public static DetailViewModel provideInstance() {
    return new DetailViewModel();
  }

  public static DetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailViewModel newDetailViewModel() {
    return new DetailViewModel();
  }

  /**
   * The holder builds the shared factory on first use of create, and class initialization makes
   * sure it is built only once.
   */
  private static final class InstanceHolder {
    private static final DetailViewModel_Factory INSTANCE = new DetailViewModel_Factory();
  }
}
