/*
 * Declares MainActivity's injection subcomponent, built from MainModule, and exposes its builder
 * to dagger-android as the injector factory for that activity.
 */
package privirio.dev.weather_forecast.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.dev.weather_forecast.ui.main.MainActivity;
import privirio.dev.weather_forecast.ui.main.MainModule;

@Module(subcomponents = ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeMainActivity {
  private ActivityBuilders_ContributeMainActivity() {}

  /**
   * Map entry keyed by MainActivity.class. The builder binds the activity instance, so
   * MainModule's providers can depend on it.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MainModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
