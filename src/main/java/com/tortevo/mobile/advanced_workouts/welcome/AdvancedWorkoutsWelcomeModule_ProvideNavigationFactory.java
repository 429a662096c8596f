/*
 * Supplies IAdvancedWorkoutsWelcomeNavigation by passing an AdvancedWorkoutsWelcomeActivity to the
 * module's provideNavigation. Each get() runs provideInstance(), which pulls the activity from its
 * provider, and then proxyProvideNavigation(), which rejects a null result. create() and the
 * constructor only store the module and provider, so no activity is needed until get() is first
 * called.
 */
package com.tortevo.mobile.advanced_workouts.welcome;

import com.tortevo.mobile.advanced_workouts.welcome.navigation.IAdvancedWorkoutsWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomeModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsWelcomeNavigation> {
  private final AdvancedWorkoutsWelcomeModule module;

  /**
   * Asked once per get(); the activity it returns at that moment is the one passed to
   * provideNavigation.
   */
  private final Provider<AdvancedWorkoutsWelcomeActivity> activityProvider;

  public AdvancedWorkoutsWelcomeModule_ProvideNavigationFactory(AdvancedWorkoutsWelcomeModule module,
      Provider<AdvancedWorkoutsWelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedWorkoutsWelcomeNavigation get() {
    return provideInstance(module, activityProvider);
  }

  public static IAdvancedWorkoutsWelcomeNavigation provideInstance(AdvancedWorkoutsWelcomeModule module,
      Provider<AdvancedWorkoutsWelcomeActivity> activityProvider) {
    return proxyProvideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsWelcomeModule_ProvideNavigationFactory create(AdvancedWorkoutsWelcomeModule module,
      Provider<AdvancedWorkoutsWelcomeActivity> activityProvider) {
    return new AdvancedWorkoutsWelcomeModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAdvancedWorkoutsWelcomeNavigation proxyProvideNavigation(AdvancedWorkoutsWelcomeModule instance,
      AdvancedWorkoutsWelcomeActivity activity) {
    // A null navigation from the module makes checkNotNull throw NullPointerException with the
    // quoted message instead of returning null.
    return Preconditions.checkNotNull(instance.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
