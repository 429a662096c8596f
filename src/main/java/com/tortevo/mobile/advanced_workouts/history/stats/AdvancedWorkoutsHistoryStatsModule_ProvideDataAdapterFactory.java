/*
 * Exposes a concrete AdvancedWorkoutsHistoryStatsDataAdapter under its interface type by passing
 * it through the module's provideDataAdapter method. get resolves the concrete adapter, hands it
 * to proxyProvideDataAdapter, and returns the module's result, provided that result is not null.
 * The same module object serves every call.
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import com.tortevo.mobile.advanced_workouts.history.stats.adapter.AdvancedWorkoutsHistoryStatsDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.stats.adapter.IAdvancedWorkoutsHistoryStatsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsModule_ProvideDataAdapterFactory implements Factory<IAdvancedWorkoutsHistoryStatsDataAdapter> {
  /**
   * Held for the factory's lifetime; every get call goes through this single module instance.
   */
  private final AdvancedWorkoutsHistoryStatsModule module;

  /**
   * Yields the concrete class, not the interface; what the interface-typed result is depends
   * entirely on the module method.
   */
  private final Provider<AdvancedWorkoutsHistoryStatsDataAdapter> adapterProvider;

  public AdvancedWorkoutsHistoryStatsModule_ProvideDataAdapterFactory(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryStatsDataAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsDataAdapter provideInstance(
      AdvancedWorkoutsHistoryStatsModule module, Provider<AdvancedWorkoutsHistoryStatsDataAdapter> adapterProvider) {
    // The adapter is resolved first and then passed to the module, so a throwing provider means
    // provideDataAdapter is never called.
    return proxyProvideDataAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsModule_ProvideDataAdapterFactory create(
      AdvancedWorkoutsHistoryStatsModule module,
      Provider<AdvancedWorkoutsHistoryStatsDataAdapter> adapterProvider) {
    return new AdvancedWorkoutsHistoryStatsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsHistoryStatsDataAdapter proxyProvideDataAdapter(
      AdvancedWorkoutsHistoryStatsModule instance, AdvancedWorkoutsHistoryStatsDataAdapter adapter) {
    // A null from provideDataAdapter makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
