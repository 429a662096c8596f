/*
 * Binds the stats use case interface to its concrete class by feeding a resolved
 * AdvancedWorkoutsHistoryStatsUseCase into the module's provideUseCase method. get resolves the
 * concrete use case on every call, and proxyProvideUseCase then calls the module and refuses a
 * null result.
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import com.tortevo.mobile.advanced_workouts.history.stats.usecase.AdvancedWorkoutsHistoryStatsUseCase;
import com.tortevo.mobile.advanced_workouts.history.stats.usecase.IAdvancedWorkoutsHistoryStatsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsModule_ProvideUseCaseFactory implements Factory<IAdvancedWorkoutsHistoryStatsUseCase> {
  private final AdvancedWorkoutsHistoryStatsModule module;

  /**
   * Provides the concrete class; the module's provideUseCase decides what interface-typed object
   * consumers receive.
   */
  private final Provider<AdvancedWorkoutsHistoryStatsUseCase> useCaseProvider;

  public AdvancedWorkoutsHistoryStatsModule_ProvideUseCaseFactory(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryStatsUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsUseCase provideInstance(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsUseCase> useCaseProvider) {
    // The use case is resolved first; if its provider throws, the module is not called.
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsModule_ProvideUseCaseFactory create(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsUseCase> useCaseProvider) {
    // Stores the module and provider without resolving the use case.
    return new AdvancedWorkoutsHistoryStatsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsUseCase proxyProvideUseCase(
      AdvancedWorkoutsHistoryStatsModule instance, AdvancedWorkoutsHistoryStatsUseCase useCase) {
    // If provideUseCase returns null, a NullPointerException with this message is thrown instead
    // of returning it.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
