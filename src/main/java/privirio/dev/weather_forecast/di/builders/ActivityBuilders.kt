/*
 * Declares the Dagger Android module that generates one injection subcomponent per activity,
 * pairing each activity with its own module. AppComponent includes this module, and
 * AndroidInjectionModule collects the generated injector factories into the map that
 * AndroidInjection reads at runtime.
 */
package privirio.dev.weather_forecast.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector

import privirio.dev.weather_forecast.ui.detail.DetailActivity
import privirio.dev.weather_forecast.ui.detail.DetailModule
import privirio.dev.weather_forecast.ui.main.MainActivity
import privirio.dev.weather_forecast.ui.main.MainModule
import privirio.dev.weather_forecast.ui.map.MapActivity
import privirio.dev.weather_forecast.ui.map.MapModule
import privirio.dev.weather_forecast.ui.policy.PolicyActivity
import privirio.dev.weather_forecast.ui.policy.PolicyModule
import privirio.dev.weather_forecast.ui.search.SearchActivity
import privirio.dev.weather_forecast.ui.search.SearchModule
import privirio.dev.weather_forecast.ui.splash.SplashActivity
import privirio.dev.weather_forecast.ui.splash.SplashModule
import privirio.dev.weather_forecast.ui.unit_settings.UnitActivity
import privirio.dev.weather_forecast.ui.unit_settings.UnitModule

/**
 * Abstract because Dagger only reads the annotated method signatures at compile time, and no
 * implementation is ever called.
 */
@Module
abstract class ActivityBuilders {

    /**
     * The return type picks the activity to inject, and the listed modules add bindings visible
     * only inside that activity's subcomponent. A screen without a method here has no injector, so
     * injecting it fails at runtime.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [SplashModule::class])
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [DetailModule::class])
    abstract fun contributeDetailActivity(): DetailActivity

    @ContributesAndroidInjector(modules = [MapModule::class])
    abstract fun contributeMapActivity(): MapActivity

    @ContributesAndroidInjector(modules = [SearchModule::class])
    abstract fun contributeSearchActivity(): SearchActivity

    @ContributesAndroidInjector(modules = [PolicyModule::class])
    abstract fun contributePolicyActivity(): PolicyActivity

    @ContributesAndroidInjector(modules = [UnitModule::class])
    abstract fun contributeUnitActivity(): UnitActivity

}
