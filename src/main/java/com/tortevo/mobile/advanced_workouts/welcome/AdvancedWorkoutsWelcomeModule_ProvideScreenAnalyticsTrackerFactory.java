/*
 * Builds the welcome screen's IScreenTracker from an Activity and an AnalyticsTracker, both taken
 * from providers and passed to the module's provideScreenAnalyticsTracker. get() forwards to
 * provideInstance(), which resolves the activity and then the tracker before it calls
 * proxyProvideScreenAnalyticsTracker(). That method turns a null result from the module into a
 * NullPointerException. Nothing is cached, so each get() repeats both lookups and the module call.
 */
package com.tortevo.mobile.advanced_workouts.welcome;

import android.app.Activity;

import com.tortevo.mobile.connected_apps.list.IScreenTracker;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomeModule_ProvideScreenAnalyticsTrackerFactory implements Factory<IScreenTracker> {
  private final AdvancedWorkoutsWelcomeModule module;

  /**
   * Declared as a plain Activity rather than the welcome activity, so whatever the graph binds for
   * Activity is what the tracker receives.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AdvancedWorkoutsWelcomeModule_ProvideScreenAnalyticsTrackerFactory(
      AdvancedWorkoutsWelcomeModule module, Provider<Activity> activityProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public IScreenTracker get() {
    return provideInstance(module, activityProvider, analyticsTrackerProvider);
  }

  public static IScreenTracker provideInstance(AdvancedWorkoutsWelcomeModule module,
      Provider<Activity> activityProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Java evaluates arguments from left to right, so the activity provider runs first; if it
    // throws, the analytics tracker is never requested.
    return proxyProvideScreenAnalyticsTracker(module, activityProvider.get(), analyticsTrackerProvider.get());
  }

  public static AdvancedWorkoutsWelcomeModule_ProvideScreenAnalyticsTrackerFactory create(
      AdvancedWorkoutsWelcomeModule module, Provider<Activity> activityProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AdvancedWorkoutsWelcomeModule_ProvideScreenAnalyticsTrackerFactory(module, activityProvider, analyticsTrackerProvider);
  }

  public static IScreenTracker proxyProvideScreenAnalyticsTracker(
      AdvancedWorkoutsWelcomeModule instance, Activity activity, AnalyticsTracker analyticsTracker) {
    // A null tracker from the module throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideScreenAnalyticsTracker(activity, analyticsTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
