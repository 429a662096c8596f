/*
 * Supplies the IAdvancedWorkoutsWelcomeLinkNavigation for Dagger by handing an
 * AdvancedWorkoutsWelcomeLinkActivity to AdvancedWorkoutsWelcomeLinkModule.provideNavigation. The
 * activity is obtained from its provider on each get(), and the module's result must not be null.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link;

import com.tortevo.mobile.advanced_workouts.welcome_link.navigation.IAdvancedWorkoutsWelcomeLinkNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedWorkoutsWelcomeLinkModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsWelcomeLinkNavigation> {
  private final AdvancedWorkoutsWelcomeLinkModule module;

  // The activity comes from a Provider and is only resolved when get() runs, so creating this
  // factory does not need an activity to exist yet.
  private final Provider<AdvancedWorkoutsWelcomeLinkActivity> activityProvider;

  public AdvancedWorkoutsWelcomeLinkModule_ProvideNavigationFactory(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomeLinkActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedWorkoutsWelcomeLinkNavigation get() {
    return provideInstance(module, activityProvider);
  }

  public static IAdvancedWorkoutsWelcomeLinkNavigation provideInstance(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomeLinkActivity> activityProvider) {
    // Each call asks activityProvider for an activity again, so successive navigations are bound
    // to whatever activity that provider returns at that moment.
    return proxyProvideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsWelcomeLinkModule_ProvideNavigationFactory create(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomeLinkActivity> activityProvider) {
    return new AdvancedWorkoutsWelcomeLinkModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAdvancedWorkoutsWelcomeLinkNavigation proxyProvideNavigation(
      AdvancedWorkoutsWelcomeLinkModule instance, AdvancedWorkoutsWelcomeLinkActivity activity) {
    // A null navigation from the module makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
