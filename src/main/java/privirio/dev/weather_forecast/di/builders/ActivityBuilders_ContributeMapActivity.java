/*
 * Registers a MapModule subcomponent that dagger-android uses to inject MapActivity.
 */
package privirio.dev.weather_forecast.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.dev.weather_forecast.ui.map.MapActivity;
import privirio.dev.weather_forecast.ui.map.MapModule;

@Module(subcomponents = ActivityBuilders_ContributeMapActivity.MapActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeMapActivity {
  private ActivityBuilders_ContributeMapActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MapActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MapActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MapModule.class)
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapActivity> {}
  }
}
