/*
 * Turns a FilterWorkoutsHistoryAdapter into the IFilterWorkoutsHistoryAdapter that the stats
 * screen depends on, by way of the module's provideFiltersAdapter method. get pulls the concrete
 * adapter from its provider on each call and routes it through proxyProvideFiltersAdapter, which
 * refuses a null return.
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterWorkoutsHistoryAdapter;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.IFilterWorkoutsHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsModule_ProvideFiltersAdapterFactory implements Factory<IFilterWorkoutsHistoryAdapter> {
  private final AdvancedWorkoutsHistoryStatsModule module;

  /**
   * Supplies the concrete filter adapter; the module decides which interface-typed object is
   * returned for it.
   */
  private final Provider<FilterWorkoutsHistoryAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryStatsModule_ProvideFiltersAdapterFactory(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<FilterWorkoutsHistoryAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IFilterWorkoutsHistoryAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IFilterWorkoutsHistoryAdapter provideInstance(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<FilterWorkoutsHistoryAdapter> adapterProvider) {
    // Resolves the adapter before calling into the module.
    return proxyProvideFiltersAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsModule_ProvideFiltersAdapterFactory create(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<FilterWorkoutsHistoryAdapter> adapterProvider) {
    // No adapter is built here; resolution waits for get.
    return new AdvancedWorkoutsHistoryStatsModule_ProvideFiltersAdapterFactory(module, adapterProvider);
  }

  public static IFilterWorkoutsHistoryAdapter proxyProvideFiltersAdapter(
      AdvancedWorkoutsHistoryStatsModule instance, FilterWorkoutsHistoryAdapter adapter) {
    // Throws a NullPointerException with this message if provideFiltersAdapter returns null.
    return Preconditions.checkNotNull(instance.provideFiltersAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
