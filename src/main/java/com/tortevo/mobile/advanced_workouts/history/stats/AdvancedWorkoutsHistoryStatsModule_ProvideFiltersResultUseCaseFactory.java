/*
 * Produces the activity-result use case that takes FilterArguments and yields
 * AdvancedWorkoutsHistoryFilters. It does this by calling the module's provideFiltersResultUseCase
 * with a ShadowActivityResult and an Android Context. get resolves both dependencies from their
 * providers on every call, then routes them through proxyProvideFiltersResultUseCase, which throws
 * if the module returns null. The generic arguments are part of the bound type, so a use case with
 * other argument or result types is a separate binding that this factory does not serve.
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsModule_ProvideFiltersResultUseCaseFactory implements Factory<ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>> {
  private final AdvancedWorkoutsHistoryStatsModule module;

  /**
   * Resolved on every get call rather than once, so each use case receives whatever the provider
   * yields at that moment.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Which Context this yields is decided outside this factory; it is only forwarded to the module.
   */
  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsHistoryStatsModule_ProvideFiltersResultUseCaseFactory(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> provideInstance(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider, Provider<Context> contextProvider) {
    // The shadow result is resolved before the context because arguments evaluate left to right;
    // if the first provider throws, the context is never requested.
    return proxyProvideFiltersResultUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsModule_ProvideFiltersResultUseCaseFactory create(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // Only stores the module and the two providers.
    return new AdvancedWorkoutsHistoryStatsModule_ProvideFiltersResultUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> proxyProvideFiltersResultUseCase(
      AdvancedWorkoutsHistoryStatsModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // Arguments reach the module in the same order as its parameters, shadow result first and then
    // context. A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFiltersResultUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
