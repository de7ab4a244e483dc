/*
 * Registers UnitActivity with dagger-android through a subcomponent that installs UnitModule and
 * whose builder is bound into the activity injector map.
 */
package privirio.dev.weather_forecast.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.dev.weather_forecast.ui.unit_settings.UnitActivity;
import privirio.dev.weather_forecast.ui.unit_settings.UnitModule;

@Module(subcomponents = ActivityBuilders_ContributeUnitActivity.UnitActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeUnitActivity {
  private ActivityBuilders_ContributeUnitActivity() {}

  /**
   * Keyed by UnitActivity.class. When that activity injects itself, this builder receives the
   * instance and the resulting subcomponent fills its injected members.
   */
  @Binds
  @IntoMap
  @ActivityKey(UnitActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UnitActivitySubcomponent.Builder builder);

  @Subcomponent(modules = UnitModule.class)
  public interface UnitActivitySubcomponent extends AndroidInjector<UnitActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnitActivity> {}
  }
}
