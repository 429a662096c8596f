/*
 * Supplies the welcome screen's IAdvancedWorkoutsActionsListener by handing a presenter to the
 * module's provideActionsListener. get() forwards to provideInstance(), which resolves the
 * presenter from its provider and passes it to proxyProvideActionsListener(). That last step
 * rejects a null result, so a caller receives either a listener or an exception. The constructor
 * and create() only store the module and provider, and nothing is cached between calls.
 */
package com.tortevo.mobile.advanced_workouts.welcome;

import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener;
import com.tortevo.mobile.advanced_workouts.welcome.presenter.AdvancedWorkoutsWelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomeModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsActionsListener> {
  private final AdvancedWorkoutsWelcomeModule module;

  private final Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider;

  public AdvancedWorkoutsWelcomeModule_ProvideActionsListenerFactory(AdvancedWorkoutsWelcomeModule module,
      Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IAdvancedWorkoutsActionsListener provideInstance(AdvancedWorkoutsWelcomeModule module,
      Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider) {
    // The presenter is looked up here on every get() call, not when the factory is built.
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsWelcomeModule_ProvideActionsListenerFactory create(AdvancedWorkoutsWelcomeModule module,
      Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider) {
    return new AdvancedWorkoutsWelcomeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsActionsListener proxyProvideActionsListener(AdvancedWorkoutsWelcomeModule instance,
      AdvancedWorkoutsWelcomePresenter presenter) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // the failure shows up at injection time instead of at the listener's first use.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
