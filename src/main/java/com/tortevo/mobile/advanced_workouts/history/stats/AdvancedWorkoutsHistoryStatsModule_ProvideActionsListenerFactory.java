/*
 * Supplies the actions listener for the history stats screen by handing a resolved presenter to
 * the module's provideActionsListener method. get resolves the presenter on every call and routes
 * it through proxyProvideActionsListener, which rejects a null result from the module. The module
 * instance is fixed at construction and reused for every call, so any state it keeps is shared
 * across them.
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener;
import com.tortevo.mobile.advanced_workouts.history.stats.presenter.AdvancedWorkoutsHistoryStatsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsHistoryStatsActionsListener> {
  private final AdvancedWorkoutsHistoryStatsModule module;

  /**
   * Queried once per get call; the presenter is resolved before the module method runs, so a
   * failing presenter provider stops the call before the module is reached.
   */
  private final Provider<AdvancedWorkoutsHistoryStatsPresenter> presenterProvider;

  public AdvancedWorkoutsHistoryStatsModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryStatsActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsActionsListener provideInstance(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsPresenter> presenterProvider) {
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsPresenter> presenterProvider) {
    // Captures the module and the provider only; no presenter is requested until get.
    return new AdvancedWorkoutsHistoryStatsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsActionsListener proxyProvideActionsListener(
      AdvancedWorkoutsHistoryStatsModule instance,
      AdvancedWorkoutsHistoryStatsPresenter presenter) {
    // If provideActionsListener returns null, checkNotNull throws a NullPointerException with this
    // message, so a null listener is never handed on.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
