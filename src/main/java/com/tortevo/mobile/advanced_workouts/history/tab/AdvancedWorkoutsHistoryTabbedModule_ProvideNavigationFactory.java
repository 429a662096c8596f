/*
 * Creates IAdvancedWorkoutsHistoryTabNavigation from the AdvancedWorkoutsHistoryTabbedActivity by
 * passing the activity to the module's provideNavigation. get goes through provideInstance, which
 * pulls the activity from activityProvider on each call, and then through proxyProvideNavigation
 * for the null check.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import com.tortevo.mobile.advanced_workouts.history.tab.navigation.IAdvancedWorkoutsHistoryTabNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabbedModule_ProvideNavigationFactory
    implements Factory<IAdvancedWorkoutsHistoryTabNavigation> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  /**
   * Only the provider is stored, so the factory itself keeps no activity reference between calls
   * and fetches the activity at each get.
   */
  private final Provider<AdvancedWorkoutsHistoryTabbedActivity> activityProvider;

  public AdvancedWorkoutsHistoryTabbedModule_ProvideNavigationFactory(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryTabNavigation get() {
    return provideInstance(module, activityProvider);
  }

  public static IAdvancedWorkoutsHistoryTabNavigation provideInstance(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabbedActivity> activityProvider) {
    return proxyProvideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabbedModule_ProvideNavigationFactory create(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabbedActivity> activityProvider) {
    return new AdvancedWorkoutsHistoryTabbedModule_ProvideNavigationFactory(
        module, activityProvider);
  }

  /**
   * Serves callers that already hold the activity; throws a NullPointerException carrying the
   * message if provideNavigation returns null.
   */
  public static IAdvancedWorkoutsHistoryTabNavigation proxyProvideNavigation(
      AdvancedWorkoutsHistoryTabbedModule module,
      AdvancedWorkoutsHistoryTabbedActivity activity) {
    return Preconditions.checkNotNull(
        module.provideNavigation(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
