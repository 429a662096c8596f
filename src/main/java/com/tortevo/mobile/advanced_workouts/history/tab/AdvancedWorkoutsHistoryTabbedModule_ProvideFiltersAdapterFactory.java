/*
 * Exposes FilterWorkoutsHistoryAdapter under the IFilterWorkoutsHistoryAdapter interface by
 * passing the concrete adapter through the module's provideFiltersAdapter. get delegates to
 * provideInstance, which resolves adapterProvider once per call and then calls
 * proxyProvideFiltersAdapter for the module call and the null check.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterWorkoutsHistoryAdapter;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.IFilterWorkoutsHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersAdapterFactory
    implements Factory<IFilterWorkoutsHistoryAdapter> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  /**
   * Gives the concrete adapter; consumers of this factory receive only the interface type returned
   * by the module.
   */
  private final Provider<FilterWorkoutsHistoryAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersAdapterFactory(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<FilterWorkoutsHistoryAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFilterWorkoutsHistoryAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IFilterWorkoutsHistoryAdapter provideInstance(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<FilterWorkoutsHistoryAdapter> adapterProvider) {
    return proxyProvideFiltersAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersAdapterFactory create(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<FilterWorkoutsHistoryAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersAdapterFactory(
        module, adapterProvider);
  }

  /**
   * Throws a NullPointerException with the message when provideFiltersAdapter returns null, so a
   * null adapter never reaches code that injects IFilterWorkoutsHistoryAdapter.
   */
  public static IFilterWorkoutsHistoryAdapter proxyProvideFiltersAdapter(
      AdvancedWorkoutsHistoryTabbedModule module,
      FilterWorkoutsHistoryAdapter adapter) {
    return Preconditions.checkNotNull(
        module.provideFiltersAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
