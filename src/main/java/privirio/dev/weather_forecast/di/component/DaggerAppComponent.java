/*
 * Builds the app's dependency graph so that each screen receives its view model. When the
 * application object is passed to inject, a map from seven activity classes to providers of
 * subcomponent builders is assembled. That map is wrapped in a DispatchingAndroidInjector, which
 * is stored into BaseApplication through its members injector. When an activity is injected
 * through that dispatcher, the provider for its exact class yields a new builder; the activity
 * must be given to it through seedInstance before build. The resulting subcomponent's inject then
 * sets a newly constructed view model on the activity. Apart from the seven provider fields, which
 * are set once in initialize, nothing is cached between calls.
 */
package privirio.dev.weather_forecast.di.component;

import android.app.Activity;
import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import privirio.dev.weather_forecast.base.BaseApplication;
import privirio.dev.weather_forecast.base.BaseApplication_MembersInjector;
import privirio.dev.weather_forecast.di.builders.ActivityBuilders_ContributeDetailActivity;
import privirio.dev.weather_forecast.di.builders.ActivityBuilders_ContributeMainActivity;
import privirio.dev.weather_forecast.di.builders.ActivityBuilders_ContributeMapActivity;
import privirio.dev.weather_forecast.di.builders.ActivityBuilders_ContributePolicyActivity;
import privirio.dev.weather_forecast.di.builders.ActivityBuilders_ContributeSearchActivity;
import privirio.dev.weather_forecast.di.builders.ActivityBuilders_ContributeSplashActivity;
import privirio.dev.weather_forecast.di.builders.ActivityBuilders_ContributeUnitActivity;
import privirio.dev.weather_forecast.ui.detail.DetailActivity;
import privirio.dev.weather_forecast.ui.detail.DetailActivity_MembersInjector;
import privirio.dev.weather_forecast.ui.detail.DetailViewModel;
import privirio.dev.weather_forecast.ui.main.MainActivity;
import privirio.dev.weather_forecast.ui.main.MainActivity_MembersInjector;
import privirio.dev.weather_forecast.ui.main.MainViewModel;
import privirio.dev.weather_forecast.ui.map.MapActivity;
import privirio.dev.weather_forecast.ui.map.MapActivity_MembersInjector;
import privirio.dev.weather_forecast.ui.map.MapViewModel;
import privirio.dev.weather_forecast.ui.policy.PolicyActivity;
import privirio.dev.weather_forecast.ui.policy.PolicyActivity_MembersInjector;
import privirio.dev.weather_forecast.ui.policy.PolicyViewModel;
import privirio.dev.weather_forecast.ui.search.SearchActivity;
import privirio.dev.weather_forecast.ui.search.SearchActivity_MembersInjector;
import privirio.dev.weather_forecast.ui.search.SearchViewModel;
import privirio.dev.weather_forecast.ui.splash.SplashActivity;
import privirio.dev.weather_forecast.ui.unit_settings.UnitActivity;
import privirio.dev.weather_forecast.ui.unit_settings.UnitActivity_MembersInjector;
import privirio.dev.weather_forecast.ui.unit_settings.UnitViewModel;

/**
 * Root component behind AppComponent; instances come only from builder(), because the constructor
 * is private and requires a Builder that has passed its null check.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each of these seven fields is assigned exactly once, in initialize, and is read each time
     * the activity map is rebuilt; if one were left null, the map would carry a null provider for
     * that activity class.
     */
    private Provider<ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
            splashActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder>
            mainActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.Builder>
            policyActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilders_ContributeUnitActivity.UnitActivitySubcomponent.Builder>
            unitActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilders_ContributeSearchActivity.SearchActivitySubcomponent.Builder>
            searchActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilders_ContributeDetailActivity.DetailActivitySubcomponent.Builder>
            detailActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilders_ContributeMapActivity.MapActivitySubcomponent.Builder>
            mapActivitySubcomponentBuilderProvider;

    /**
     * Construction and initialization happen together, so every provider field is set before any
     * inject call can reach getMapOfClassOfAndProviderOfFactoryOf.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point for callers: they set the application on the returned builder and then call
     * build; skipping the setter makes build throw.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assembles a new map on every call rather than keeping one; keys are the concrete activity
     * classes, so lookups match an activity's exact class, not a superclass.
     */
    private Map<
            Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
        // The raw Provider casts are needed because a Provider of a specific subcomponent Builder
        // type is not, by Java generics, a Provider of AndroidInjector.Factory<? extends
        // Activity>. The capacity of 7 matches the seven put calls that follow, so adding an
        // activity means adding a field, a provider in initialize, a put here, and raising this
        // count.
        return MapBuilder
                .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
                        newMapBuilder(7)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                .put(PolicyActivity.class, (Provider) policyActivitySubcomponentBuilderProvider)
                .put(UnitActivity.class, (Provider) unitActivitySubcomponentBuilderProvider)
                .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
                .put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider)
                .put(MapActivity.class, (Provider) mapActivitySubcomponentBuilderProvider)
                .build();
    }

    /**
     * Wraps the freshly built map; the dispatcher uses it to find the factory for an activity's
     * class when that activity is injected.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The unchecked warnings suppressed here arise from the generic provider types. Each anonymous
     * provider below returns a brand-new builder from every get call, so two activities of the
     * same class, or one activity injected twice, never share a builder or a subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.splashActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
                        return new SplashActivitySubcomponentBuilder();
                    }
                };
        this.mainActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder
                            get() {
                        return new MainActivitySubcomponentBuilder();
                    }
                };
        this.policyActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent
                                    .Builder
                            get() {
                        return new PolicyActivitySubcomponentBuilder();
                    }
                };
        this.unitActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilders_ContributeUnitActivity.UnitActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBuilders_ContributeUnitActivity.UnitActivitySubcomponent.Builder
                            get() {
                        return new UnitActivitySubcomponentBuilder();
                    }
                };
        this.searchActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBuilders_ContributeSearchActivity.SearchActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBuilders_ContributeSearchActivity.SearchActivitySubcomponent
                                    .Builder
                            get() {
                        return new SearchActivitySubcomponentBuilder();
                    }
                };
        this.detailActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBuilders_ContributeDetailActivity.DetailActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBuilders_ContributeDetailActivity.DetailActivitySubcomponent
                                    .Builder
                            get() {
                        return new DetailActivitySubcomponentBuilder();
                    }
                };
        this.mapActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuilders_ContributeMapActivity.MapActivitySubcomponent
                        .Builder>() {
                    @Override
                    public ActivityBuilders_ContributeMapActivity.MapActivitySubcomponent.Builder
                            get() {
                        return new MapActivitySubcomponentBuilder();
                    }
                };
    }

    /**
     * Performs the app-level injection; it is the only public path that reaches the activity map,
     * so the dispatcher exists on BaseApplication only after this runs.
     */
    @Override
    public void inject(BaseApplication application) {
        injectBaseApplication(application);
    }

    /**
     * Builds a new dispatcher and sets it on the instance; calling inject again replaces the
     * dispatcher with one backed by a new map. It returns the same instance it was given.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {
        BaseApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        return instance;
    }

    /**
     * Collects the Application before the component is created; build is the only way to construct
     * DaggerAppComponent.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponent build() {
            // For example, calling build without first calling application fails here with the
            // message "android.app.Application must be set".
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public Builder application(Application application) {
            // Rejects a null application immediately, so the failure appears at the setter rather
            // than later in build; it returns this so that the setter and build can be chained.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Holds the one activity that the splash subcomponent is built for. The same pattern of
     * seedInstance before build applies to the six builder classes that follow.
     */
    private final class SplashActivitySubcomponentBuilder
            extends ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent build() {
            // Guards the required order: if build runs before seedInstance, the message is the
            // activity's canonical class name followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity activity) {
            // A null activity is rejected at once, so a builder whose seedInstance received null
            // keeps its field null and still fails in build.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the main screen's subcomponent; it follows the same seedInstance-then-build rule
     * as the splash builder.
     */
    private final class MainActivitySubcomponentBuilder
            extends ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the policy screen; build throws IllegalStateException until a non-null
     * PolicyActivity has been seeded.
     */
    private final class PolicyActivitySubcomponentBuilder
            extends ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent.Builder {
        private PolicyActivity seedInstance;

        @Override
        public ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PolicyActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new PolicyActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PolicyActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the unit settings screen; the seeded UnitActivity is checked for null in both
     * seedInstance and build.
     */
    private final class UnitActivitySubcomponentBuilder
            extends ActivityBuilders_ContributeUnitActivity.UnitActivitySubcomponent.Builder {
        private UnitActivity seedInstance;

        @Override
        public ActivityBuilders_ContributeUnitActivity.UnitActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(UnitActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new UnitActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UnitActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the search screen; a new instance comes from its provider on every get, so the
     * seed is never carried over from an earlier injection.
     */
    private final class SearchActivitySubcomponentBuilder
            extends ActivityBuilders_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
        private SearchActivity seedInstance;

        @Override
        public ActivityBuilders_ContributeSearchActivity.SearchActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SearchActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new SearchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the detail screen; build refuses to run without a seeded DetailActivity.
     */
    private final class DetailActivitySubcomponentBuilder
            extends ActivityBuilders_ContributeDetailActivity.DetailActivitySubcomponent.Builder {
        private DetailActivity seedInstance;

        @Override
        public ActivityBuilders_ContributeDetailActivity.DetailActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(DetailActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new DetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DetailActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the map screen, the last of the seven entries in the activity map.
     */
    private final class MapActivitySubcomponentBuilder
            extends ActivityBuilders_ContributeMapActivity.MapActivitySubcomponent.Builder {
        private MapActivity seedInstance;

        @Override
        public ActivityBuilders_ContributeMapActivity.MapActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MapActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new MapActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MapActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the splash screen; its constructor takes the builder and keeps nothing from
     * it.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityBuilders_ContributeSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

        /**
         * The body is empty, so injecting a SplashActivity sets no members on it, unlike the six
         * other subcomponents.
         */
        @Override
        public void inject(SplashActivity splashActivity) {}
    }

    /**
     * Subcomponent for the main screen; it holds no state, so each instance behaves the same
     * regardless of which builder created it.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilders_ContributeMainActivity.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // A new MainViewModel is constructed on each call, so every injected MainActivity
            // receives its own view model, and injecting the same activity again replaces it with
            // a fresh one.
            MainActivity_MembersInjector.injectMainViewModel(instance, new MainViewModel());
            return instance;
        }
    }

    /**
     * Subcomponent for the policy screen, created by PolicyActivitySubcomponentBuilder.build.
     */
    private final class PolicyActivitySubcomponentImpl
            implements ActivityBuilders_ContributePolicyActivity.PolicyActivitySubcomponent {
        private PolicyActivitySubcomponentImpl(PolicyActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(PolicyActivity policyActivity) {
            injectPolicyActivity(policyActivity);
        }

        private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
            // Constructs a fresh PolicyViewModel for each injection; nothing is shared between
            // PolicyActivity instances.
            PolicyActivity_MembersInjector.injectPolicyViewModel(instance, new PolicyViewModel());
            return instance;
        }
    }

    /**
     * Subcomponent for the unit settings screen, created once per builder build call.
     */
    private final class UnitActivitySubcomponentImpl
            implements ActivityBuilders_ContributeUnitActivity.UnitActivitySubcomponent {
        private UnitActivitySubcomponentImpl(UnitActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(UnitActivity unitActivity) {
            injectUnitActivity(unitActivity);
        }

        private UnitActivity injectUnitActivity(UnitActivity instance) {
            // Each injection gets a new UnitViewModel, so any state held by a previous view model
            // is not seen by this activity.
            UnitActivity_MembersInjector.injectUnitViewModel(instance, new UnitViewModel());
            return instance;
        }
    }

    /**
     * Subcomponent for the search screen; like the others, it keeps no reference to its builder or
     * to the seeded activity.
     */
    private final class SearchActivitySubcomponentImpl
            implements ActivityBuilders_ContributeSearchActivity.SearchActivitySubcomponent {
        private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SearchActivity searchActivity) {
            injectSearchActivity(searchActivity);
        }

        private SearchActivity injectSearchActivity(SearchActivity instance) {
            // A new SearchViewModel is created for every injection of a SearchActivity.
            SearchActivity_MembersInjector.injectSearchViewModel(instance, new SearchViewModel());
            return instance;
        }
    }

    /**
     * Subcomponent for the detail screen, built from DetailActivitySubcomponentBuilder after
     * seeding.
     */
    private final class DetailActivitySubcomponentImpl
            implements ActivityBuilders_ContributeDetailActivity.DetailActivitySubcomponent {
        private DetailActivitySubcomponentImpl(DetailActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(DetailActivity detailActivity) {
            injectDetailActivity(detailActivity);
        }

        private DetailActivity injectDetailActivity(DetailActivity instance) {
            // A new DetailViewModel is passed on each call; two DetailActivity instances therefore
            // never hold the same view model object.
            DetailActivity_MembersInjector.injectDetailViewModel(instance, new DetailViewModel());
            return instance;
        }
    }

    /**
     * Subcomponent for the map screen, the last of the six whose inject sets a view model.
     */
    private final class MapActivitySubcomponentImpl
            implements ActivityBuilders_ContributeMapActivity.MapActivitySubcomponent {
        private MapActivitySubcomponentImpl(MapActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MapActivity mapActivity) {
            injectMapActivity(mapActivity);
        }

        private MapActivity injectMapActivity(MapActivity instance) {
            // Constructs a fresh MapViewModel for each injection and sets it on the activity
            // through its members injector.
            MapActivity_MembersInjector.injectMapViewModel(instance, new MapViewModel());
            return instance;
        }
    }
}
