/*
 * Exposes the concrete AdvancedWorkoutsWelcomeUseCase under the IAdvancedWorkoutsWelcomeUseCase
 * interface by routing it through the module's provideUseCase. get() calls provideInstance(),
 * which resolves the concrete use case, and then proxyProvideUseCase(), which passes it to the
 * module and rejects a null return. Each get() repeats the lookup, and the factory keeps no
 * result.
 */
package com.tortevo.mobile.advanced_workouts.welcome;

import com.tortevo.mobile.advanced_workouts.welcome.usecase.AdvancedWorkoutsWelcomeUseCase;
import com.tortevo.mobile.advanced_workouts.welcome.usecase.IAdvancedWorkoutsWelcomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomeModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsWelcomeUseCase> {
  private final AdvancedWorkoutsWelcomeModule module;

  /**
   * Declared with the concrete class: the module receives the implementation, and only its return
   * value is bound to the interface type.
   */
  private final Provider<AdvancedWorkoutsWelcomeUseCase> useCaseProvider;

  public AdvancedWorkoutsWelcomeModule_ProvideUseCaseFactory(AdvancedWorkoutsWelcomeModule module,
      Provider<AdvancedWorkoutsWelcomeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsWelcomeUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsWelcomeUseCase provideInstance(AdvancedWorkoutsWelcomeModule module,
      Provider<AdvancedWorkoutsWelcomeUseCase> useCaseProvider) {
    // The concrete use case is fetched from its provider on every get(), not at construction.
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsWelcomeModule_ProvideUseCaseFactory create(AdvancedWorkoutsWelcomeModule module,
      Provider<AdvancedWorkoutsWelcomeUseCase> useCaseProvider) {
    return new AdvancedWorkoutsWelcomeModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsWelcomeUseCase proxyProvideUseCase(AdvancedWorkoutsWelcomeModule instance,
      AdvancedWorkoutsWelcomeUseCase useCase) {
    // checkNotNull throws NullPointerException with the given message if provideUseCase returns
    // null.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
