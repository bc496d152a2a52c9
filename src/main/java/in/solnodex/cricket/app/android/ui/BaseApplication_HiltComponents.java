/*
 * Defines the component tree that wires this app's dependencies under Hilt. SingletonC is the
 * root. Each nested builder module names one child component and binds Hilt's general builder type
 * to that child's Builder, which is how a parent offers a way to create the child. The chain runs
 * from SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and
 * ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. A
 * child can only be built from a live parent, so creation follows that order.
 */
package in.solnodex.cricket.app.android.ui;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import in.solnodex.cricket.app.android.MainActivity_GeneratedInjector;
import in.solnodex.cricket.app.android.di.ApiModule;
import in.solnodex.cricket.app.android.di.AppModule;
import in.solnodex.cricket.app.android.di.RepositoryModule;
import in.solnodex.cricket.app.android.ui.competition.CompetitionActivity_GeneratedInjector;
import in.solnodex.cricket.app.android.ui.competition.fixtures.CompetitionFixturesFragment_GeneratedInjector;
import in.solnodex.cricket.app.android.ui.competition.fixtures.CompetitionFixturesViewModel_HiltModules;
import in.solnodex.cricket.app.android.ui.competition.standings.CompetitionStandingsFragment_GeneratedInjector;
import in.solnodex.cricket.app.android.ui.competition.standings.CompetitionStandingsViewModel_HiltModules;
import in.solnodex.cricket.app.android.ui.competitions.CompetitionsFragment_GeneratedInjector;
import in.solnodex.cricket.app.android.ui.competitions.CompetitionsViewModel_HiltModules;
import in.solnodex.cricket.app.android.ui.fixture.FixtureActivity_GeneratedInjector;
import in.solnodex.cricket.app.android.ui.fixture.commentary.FixtureCommentaryFragment_GeneratedInjector;
import in.solnodex.cricket.app.android.ui.fixture.commentary.FixtureCommentaryViewModel_HiltModules;
import in.solnodex.cricket.app.android.ui.fixture.commentary.inning.FixtureCommentaryInningFragment_GeneratedInjector;
import in.solnodex.cricket.app.android.ui.fixture.commentary.inning.FixtureCommentaryInningViewModel_HiltModules;
import in.solnodex.cricket.app.android.ui.fixture.scoreboard.FixtureScoreboardFragment_GeneratedInjector;
import in.solnodex.cricket.app.android.ui.fixture.scoreboard.FixtureScoreboardViewModel_HiltModules;
import in.solnodex.cricket.app.android.ui.fixture.summary.FixtureSummaryFragment_GeneratedInjector;
import in.solnodex.cricket.app.android.ui.fixture.summary.FixtureSummaryViewModel_HiltModules;
import in.solnodex.cricket.app.android.ui.home.HomeFragment_GeneratedInjector;
import in.solnodex.cricket.app.android.ui.home.HomeViewModel_HiltModules;
import in.solnodex.cricket.app.android.ui.home.fixtures.FixturesFragment_GeneratedInjector;
import in.solnodex.cricket.app.android.ui.splash.SplashActivity_GeneratedInjector;

import javax.inject.Singleton;

/**
 * Each of the eight nested components implements GeneratedComponent, which is the type Hilt's
 * component managers hand back.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Private, so the class only groups the nested types and is never instantiated.
   */
  private BaseApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, BaseApplication_GeneratedInjector {
  }

  /**
   * Installing this module in SingletonC makes ActivityRetainedC a child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is created from one and can see its
   * bindings, including ActivityRetainedScoped ones.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC. ViewModel
   * dependencies therefore cannot come from ActivityC, FragmentC or the view components.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, which places services directly under the root, apart from the
   * activity branch.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityC, giving views attached to an activity their own child component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC draws on its hosting activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, the only component from which ViewWithFragmentC can be created.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Has no modules or scope of its own, so a service sees only what SingletonC provides.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Adds no methods. The whole builder contract comes from ServiceComponentBuilder, the type the
     * ServiceC builder module binds.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Kept for the retained activity lifetime under ActivityRetainedScoped. Besides the two child
   * builder modules and the retained lifecycle module, it installs a KeyModule for each of the
   * eight ViewModels. These KeyModules supply the keys Hilt checks to decide which ViewModel
   * classes it can create.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CompetitionFixturesViewModel_HiltModules.KeyModule.class,
          CompetitionStandingsViewModel_HiltModules.KeyModule.class,
          CompetitionsViewModel_HiltModules.KeyModule.class,
          FixtureCommentaryInningViewModel_HiltModules.KeyModule.class,
          FixtureCommentaryViewModel_HiltModules.KeyModule.class,
          FixtureScoreboardViewModel_HiltModules.KeyModule.class,
          FixtureSummaryViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Reached through SingletonC's ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component with no scope here. Its interfaces make it the injector for the four
   * listed activities. They also expose the ViewModel factory entry points those activities use,
   * plus builders for FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector, CompetitionActivity_GeneratedInjector, FixtureActivity_GeneratedInjector, SplashActivity_GeneratedInjector {
    // Obtained through ActivityRetainedC's ActivityComponentBuilderEntryPoint, so the retained
    // component must exist before an activity can be injected.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component that injects the nine listed fragments. FragmentEntryPoint gives
   * fragments their default ViewModel factory, and ViewWithFragmentComponentBuilderEntryPoint
   * exposes the builder for views inside them.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, CompetitionFixturesFragment_GeneratedInjector, CompetitionStandingsFragment_GeneratedInjector, CompetitionsFragment_GeneratedInjector, FixtureCommentaryFragment_GeneratedInjector, FixtureCommentaryInningFragment_GeneratedInjector, FixtureScoreboardFragment_GeneratedInjector, FixtureSummaryFragment_GeneratedInjector, HomeFragment_GeneratedInjector, FixturesFragment_GeneratedInjector {
    // Obtained through ActivityC's FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Built for each ViewModel Hilt creates, and the ViewModelFactoriesEntryPoint lets
   * HiltViewModelFactory read the ViewModel providers from it. It installs the BindsModule that
   * matches each KeyModule in ActivityRetainedC. A ViewModel listed in only one of the two lists
   * would have a key without a binding, or a binding without a key, so a new ViewModel must be
   * added to both.
   */
  @Subcomponent(
      modules = {
          CompetitionFixturesViewModel_HiltModules.BindsModule.class,
          CompetitionStandingsViewModel_HiltModules.BindsModule.class,
          CompetitionsViewModel_HiltModules.BindsModule.class,
          FixtureCommentaryInningViewModel_HiltModules.BindsModule.class,
          FixtureCommentaryViewModel_HiltModules.BindsModule.class,
          FixtureScoreboardViewModel_HiltModules.BindsModule.class,
          FixtureSummaryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Its instances come from ActivityRetainedC through the ViewModelCBuilderModule binding.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * For views attached directly to an activity: it inherits ActivityC bindings but has no access
   * to fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * For views inside a fragment: as a child of FragmentC it sees fragment-level bindings as well
   * as activity ones.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Obtained through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
