/*
 * Supplies the stats screen's view interface by passing a resolved
 * AdvancedWorkoutsHistoryStatsView to the module's provideView method. get resolves the concrete
 * view on every call and routes it through proxyProvideView, which refuses a null return.
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import com.tortevo.mobile.advanced_workouts.history.stats.view.AdvancedWorkoutsHistoryStatsView;
import com.tortevo.mobile.advanced_workouts.history.stats.view.IAdvancedWorkoutsHistoryStatsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsModule_ProvideViewFactory implements Factory<IAdvancedWorkoutsHistoryStatsView> {
  private final AdvancedWorkoutsHistoryStatsModule module;

  /**
   * Yields the concrete view class; the module maps it to the interface type returned here.
   */
  private final Provider<AdvancedWorkoutsHistoryStatsView> viewProvider;

  public AdvancedWorkoutsHistoryStatsModule_ProvideViewFactory(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryStatsView get() {
    return provideInstance(module, viewProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsView provideInstance(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsView> viewProvider) {
    // The view is resolved before provideView runs, so a provider failure stops the call before
    // the module is reached.
    return proxyProvideView(module, viewProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsModule_ProvideViewFactory create(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsView> viewProvider) {
    // Only captures the module and provider; no view is requested here.
    return new AdvancedWorkoutsHistoryStatsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsView proxyProvideView(
      AdvancedWorkoutsHistoryStatsModule instance, AdvancedWorkoutsHistoryStatsView view) {
    // A null result from provideView becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
