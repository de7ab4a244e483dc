/*
 * Singleton-scoped root Dagger component built from the injection, activity-builder and app
 * modules. Its builder must receive the Application instance before build() is called.
 */
package privirio.dev.weather_forecast.di.component

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

import privirio.dev.weather_forecast.base.BaseApplication
import privirio.dev.weather_forecast.di.builders.ActivityBuilders
import privirio.dev.weather_forecast.di.modules.AppModule

@Singleton
@Component(
    modules = [AndroidInjectionModule::class, ActivityBuilders::class, AppModule::class]
)

interface AppComponent {

    fun inject(app: BaseApplication?)

    @Component.Builder
    interface Builder {
        // BindsInstance puts the given Application into the graph as is, so it can be supplied
        // wherever Application is requested.
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }
}
