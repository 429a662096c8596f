/*
 * Produces the OnRemoveFilterActionsListener binding from the tab presenter through the module's
 * provideFiltersRemoveActionsListener. The path matches the other presenter-backed listener
 * factory in this package. get calls provideInstance, which takes one presenter from
 * presenterProvider and passes it to proxyProvideFiltersRemoveActionsListener for the module call
 * and the null check.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import com.tortevo.mobile.advanced_workouts.history.tab.listeners.OnRemoveFilterActionsListener;
import com.tortevo.mobile.advanced_workouts.history.tab.presenter.AdvancedWorkoutsHistoryTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersRemoveActionsListenerFactory
    implements Factory<OnRemoveFilterActionsListener> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  /**
   * Same presenter type that backs IAdvancedWorkoutsHistoryTabActionListener; if both factories
   * receive a provider returning one shared presenter, that presenter handles both kinds of
   * action.
   */
  private final Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider;

  public AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersRemoveActionsListenerFactory(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnRemoveFilterActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static OnRemoveFilterActionsListener provideInstance(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider) {
    return proxyProvideFiltersRemoveActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersRemoveActionsListenerFactory create(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider) {
    return new AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersRemoveActionsListenerFactory(
        module, presenterProvider);
  }

  /**
   * A null listener from the module is turned into a NullPointerException here instead of being
   * injected.
   */
  public static OnRemoveFilterActionsListener proxyProvideFiltersRemoveActionsListener(
      AdvancedWorkoutsHistoryTabbedModule module,
      AdvancedWorkoutsHistoryTabPresenter presenter) {
    return Preconditions.checkNotNull(
        module.provideFiltersRemoveActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
