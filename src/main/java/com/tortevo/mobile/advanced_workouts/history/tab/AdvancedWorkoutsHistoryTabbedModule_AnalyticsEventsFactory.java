/*
 * Supplies the AnalyticsEvent array declared by AdvancedWorkoutsHistoryTabbedModule. get and
 * provideInstance both route to proxyAnalyticsEvents, which calls the module's analyticsEvents
 * method and rejects a null result. The factory needs no providers, only the module instance it
 * was created with.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvancedWorkoutsHistoryTabbedModule_AnalyticsEventsFactory
    implements Factory<AnalyticsEvent[]> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  public AdvancedWorkoutsHistoryTabbedModule_AnalyticsEventsFactory(
      AdvancedWorkoutsHistoryTabbedModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEvent[] get() {
    return provideInstance(module);
  }

  public static AnalyticsEvent[] provideInstance(AdvancedWorkoutsHistoryTabbedModule module) {
    return proxyAnalyticsEvents(module);
  }

  public static AdvancedWorkoutsHistoryTabbedModule_AnalyticsEventsFactory create(
      AdvancedWorkoutsHistoryTabbedModule module) {
    return new AdvancedWorkoutsHistoryTabbedModule_AnalyticsEventsFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException carrying this message if analyticsEvents returns
   * null, while an empty array passes through.
   */
  public static AnalyticsEvent[] proxyAnalyticsEvents(AdvancedWorkoutsHistoryTabbedModule module) {
    return Preconditions.checkNotNull(
        module.analyticsEvents(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
