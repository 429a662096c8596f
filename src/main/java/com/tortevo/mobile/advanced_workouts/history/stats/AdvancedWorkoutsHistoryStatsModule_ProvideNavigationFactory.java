/*
 * Supplies the navigation object for the history stats screen by passing the stats fragment to the
 * module's provideNavigation method. get resolves the fragment on each call, hands it to
 * proxyProvideNavigation, and returns the module's result only if that result is not null.
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import com.tortevo.mobile.advanced_workouts.history.stats.navigation.IAdvancedWorkoutsHistoryStatsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsHistoryStatsNavigation> {
  private final AdvancedWorkoutsHistoryStatsModule module;

  /**
   * Looked up each time get runs, so navigation is built against whatever fragment the provider
   * yields at that moment.
   */
  private final Provider<AdvancedWorkoutsHistoryStatsFragment> fragmentProvider;

  public AdvancedWorkoutsHistoryStatsModule_ProvideNavigationFactory(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryStatsNavigation get() {
    return provideInstance(module, fragmentProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsNavigation provideInstance(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsFragment> fragmentProvider) {
    // The fragment is fetched before the module method runs.
    return proxyProvideNavigation(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsModule_ProvideNavigationFactory create(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsFragment> fragmentProvider) {
    // Capturing the fragment provider here does not request the fragment; that happens only during
    // get.
    return new AdvancedWorkoutsHistoryStatsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsNavigation proxyProvideNavigation(
      AdvancedWorkoutsHistoryStatsModule instance,
      AdvancedWorkoutsHistoryStatsFragment fragment) {
    // A null navigation from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
