/*
 * Provides one singleton Context by returning the BaseApplication instance taken from the graph.
 */
package privirio.dev.weather_forecast.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import privirio.dev.weather_forecast.base.BaseApplication

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideContext(application: BaseApplication): Context {
        return application
    }

}
