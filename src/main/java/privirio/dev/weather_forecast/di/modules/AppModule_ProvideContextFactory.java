/*
 * Supplies a Context to the Dagger graph by taking the BaseApplication from its provider and
 * passing it to AppModule.provideContext. get delegates to the static provideInstance, which
 * fetches the application and hands it to proxyProvideContext. That last step turns a null result
 * into a NullPointerException with a fixed message.
 */
package privirio.dev.weather_forecast.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import privirio.dev.weather_forecast.base.BaseApplication;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<BaseApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Each call asks the provider for the application again, so any caching belongs to that
    // provider, not to this factory.
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(AppModule module,
      Provider<BaseApplication> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<BaseApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, BaseApplication application) {
    // A null from provideContext is stopped here, so it never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
