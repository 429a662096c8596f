/*
 * Builds the ActivityResultUseCase that maps FilterArguments to AdvancedWorkoutsHistoryFilters,
 * using a ShadowActivityResult and an Android Context supplied by providers. get forwards to
 * provideInstance, which resolves both providers and hands the values to the module's
 * provideFiltersResultUseCase through proxyProvideFiltersResultUseCase. Nothing is resolved at
 * construction, and each get call resolves both providers again.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersResultUseCaseFactory
    implements Factory<ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  /**
   * Resolved before contextProvider on every call because the arguments in provideInstance are
   * evaluated left to right; if this provider throws, the Context is never requested.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  /**
   * Yields whichever Context the graph binds; this factory passes it on to the module without
   * checking or narrowing it.
   */
  private final Provider<Context> contextProvider;

  public AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersResultUseCaseFactory(
      AdvancedWorkoutsHistoryTabbedModule module,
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
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return proxyProvideFiltersResultUseCase(
        module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersResultUseCaseFactory create(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersResultUseCaseFactory(
        module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * The module method receives the ShadowActivityResult first and the Context second; a null
   * return triggers a NullPointerException with the given message.
   */
  public static ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> proxyProvideFiltersResultUseCase(
      AdvancedWorkoutsHistoryTabbedModule module,
      ShadowActivityResult shadowActivityResult,
      Context context) {
    return Preconditions.checkNotNull(
        module.provideFiltersResultUseCase(shadowActivityResult, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
