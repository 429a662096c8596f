/*
 * Supplies the IAdvancedWorkoutsActionsListener for Dagger by passing a presenter to
 * AdvancedWorkoutsWelcomeLinkModule.provideActionsListener. get() resolves the presenter provider
 * and forwards to the module, and the module's result is checked for null.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link;

import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener;
import com.tortevo.mobile.advanced_workouts.welcome.presenter.AdvancedWorkoutsWelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedWorkoutsWelcomeLinkModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsActionsListener> {
  // The module instance is called directly and is never wrapped in a provider, so every listener
  // built here comes from this same module object.
  private final AdvancedWorkoutsWelcomeLinkModule module;

  private final Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider;

  public AdvancedWorkoutsWelcomeLinkModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IAdvancedWorkoutsActionsListener provideInstance(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider) {
    // A presenter is resolved on each call, so the listener's presenter is only as shared as
    // presenterProvider makes it.
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsWelcomeLinkModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider) {
    return new AdvancedWorkoutsWelcomeLinkModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsActionsListener proxyProvideActionsListener(
      AdvancedWorkoutsWelcomeLinkModule instance, AdvancedWorkoutsWelcomePresenter presenter) {
    // If the module returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException carrying this message, so a null listener never reaches the caller.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
