/*
 * Declares the subcomponent that injects SplashActivity from SplashModule and puts its builder
 * into dagger-android's injector factory map.
 */
package privirio.dev.weather_forecast.di.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import privirio.dev.weather_forecast.ui.splash.SplashActivity;
import privirio.dev.weather_forecast.ui.splash.SplashModule;

@Module(subcomponents = ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilders_ContributeSplashActivity {
  private ActivityBuilders_ContributeSplashActivity() {}

  /**
   * Map key SplashActivity.class. The builder is seeded with the activity being injected and then
   * builds the subcomponent that injects it.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SplashModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
