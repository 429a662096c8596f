/*
 * Turns the tab presenter into the IAdvancedWorkoutsHistoryTabActionListener binding.
 * provideInstance obtains an AdvancedWorkoutsHistoryTabPresenter from its provider and hands it to
 * the module's provideActionsListener, whose result must not be null. The presenter is requested
 * only inside get, not when the factory is created through create or the constructor.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IAdvancedWorkoutsHistoryTabActionListener;
import com.tortevo.mobile.advanced_workouts.history.tab.presenter.AdvancedWorkoutsHistoryTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabbedModule_ProvideActionsListenerFactory
    implements Factory<IAdvancedWorkoutsHistoryTabActionListener> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  private final Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider;

  public AdvancedWorkoutsHistoryTabbedModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryTabActionListener get() {
    // Every call asks presenterProvider for a presenter again, so whether repeated listeners share
    // one presenter depends on what that provider returns.
    return provideInstance(module, presenterProvider);
  }

  public static IAdvancedWorkoutsHistoryTabActionListener provideInstance(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider) {
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabbedModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider) {
    return new AdvancedWorkoutsHistoryTabbedModule_ProvideActionsListenerFactory(
        module, presenterProvider);
  }

  /**
   * Lets callers that already hold a presenter build the listener directly; a null from
   * provideActionsListener raises a NullPointerException with the given message instead of being
   * returned.
   */
  public static IAdvancedWorkoutsHistoryTabActionListener proxyProvideActionsListener(
      AdvancedWorkoutsHistoryTabbedModule module,
      AdvancedWorkoutsHistoryTabPresenter presenter) {
    return Preconditions.checkNotNull(
        module.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
