/*
 * Builds AdvancedWorkoutsHistoryListView instances from two providers of the same adapter
 * interface, one for weekly and one for monthly history. get resolves both providers on every call
 * and builds a new view. newAdvancedWorkoutsHistoryListView does the same from adapters already in
 * hand.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view;

import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListView_Factory implements Factory<AdvancedWorkoutsHistoryListView> {
  /**
   * Both providers share one type, so the compiler cannot tell them apart; argument position alone
   * decides which adapter reaches the view's weekly slot.
   */
  private final Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyAdapterProvider;

  private final Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyAdapterProvider;

  public AdvancedWorkoutsHistoryListView_Factory(
      Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyAdapterProvider) {
    this.weeklyAdapterProvider = weeklyAdapterProvider;
    this.monthlyAdapterProvider = monthlyAdapterProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryListView get() {
    return provideInstance(weeklyAdapterProvider, monthlyAdapterProvider);
  }

  public static AdvancedWorkoutsHistoryListView provideInstance(
      Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyAdapterProvider) {
    // Weekly is resolved before monthly because arguments evaluate left to right; swapping the two
    // arguments here would still compile but would hand the view its adapters in reverse.
    return new AdvancedWorkoutsHistoryListView(weeklyAdapterProvider.get(), monthlyAdapterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListView_Factory create(
      Provider<IAdvancedWorkoutsHistoryListAdapter> weeklyAdapterProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> monthlyAdapterProvider) {
    // Stores the two providers without resolving either adapter.
    return new AdvancedWorkoutsHistoryListView_Factory(weeklyAdapterProvider, monthlyAdapterProvider);
  }

  public static AdvancedWorkoutsHistoryListView newAdvancedWorkoutsHistoryListView(
      IAdvancedWorkoutsHistoryListAdapter weeklyAdapter,
      IAdvancedWorkoutsHistoryListAdapter monthlyAdapter) {
    return new AdvancedWorkoutsHistoryListView(weeklyAdapter, monthlyAdapter);
  }
}
