/*
 * Writes a DispatchingAndroidInjector<Activity> into an existing BaseApplication: injectMembers
 * pulls one from the provider held since construction and hands it to the static setter, which
 * assigns the field directly.
 */
package privirio.dev.weather_forecast.base;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new BaseApplication_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Calls get() on every injection, so whether repeated injections share one injector depends on
    // the provider's scope.
    injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(
      BaseApplication instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // A direct field write, so the field must stay visible within this package; any earlier value
    // is overwritten.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
