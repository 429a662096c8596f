/*
 * Binds IAdvancedWorkoutsHistoryFiltersUseCase to the concrete
 * AdvancedWorkoutsHistoryFiltersUseCase by passing an instance through the module's
 * provideUseCase. get calls provideInstance, which resolves useCaseProvider and hands the result
 * to proxyProvideUseCase, where the module call and the null check happen.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import com.tortevo.mobile.advanced_workouts.history.filter.usecases.AdvancedWorkoutsHistoryFiltersUseCase;
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.IAdvancedWorkoutsHistoryFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabbedModule_ProvideUseCaseFactory
    implements Factory<IAdvancedWorkoutsHistoryFiltersUseCase> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  /**
   * Yields the concrete use case; consumers of this factory see only the interface returned by the
   * module.
   */
  private final Provider<AdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider;

  public AdvancedWorkoutsHistoryTabbedModule_ProvideUseCaseFactory(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryFiltersUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsHistoryFiltersUseCase provideInstance(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider) {
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabbedModule_ProvideUseCaseFactory create(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryFiltersUseCase> useCaseProvider) {
    return new AdvancedWorkoutsHistoryTabbedModule_ProvideUseCaseFactory(
        module, useCaseProvider);
  }

  /**
   * Callers holding a built use case can invoke this directly without a provider; a null from
   * provideUseCase becomes a NullPointerException with this message.
   */
  public static IAdvancedWorkoutsHistoryFiltersUseCase proxyProvideUseCase(
      AdvancedWorkoutsHistoryTabbedModule module,
      AdvancedWorkoutsHistoryFiltersUseCase useCase) {
    return Preconditions.checkNotNull(
        module.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
