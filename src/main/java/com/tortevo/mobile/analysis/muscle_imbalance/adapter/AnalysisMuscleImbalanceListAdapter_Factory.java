/*
 * Supplies AnalysisMuscleImbalanceListAdapter objects from two providers: a Context resolved on
 * each request and an actions listener provider passed on unresolved. get delegates to
 * provideInstance, while the static create and new methods build either the factory or the adapter
 * without going through get.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisMuscleImbalanceListAdapter_Factory implements Factory<AnalysisMuscleImbalanceListAdapter> {
  private final Provider<IAnalysisMuscleImbalanceActionsListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  public AnalysisMuscleImbalanceListAdapter_Factory(
      Provider<IAnalysisMuscleImbalanceActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalysisMuscleImbalanceListAdapter get() {
    return provideInstance(actionsListenerProvider, contextProvider);
  }

  public static AnalysisMuscleImbalanceListAdapter provideInstance(
      Provider<IAnalysisMuscleImbalanceActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    // Only the Context is resolved here; the listener Provider itself is handed to the adapter, so
    // building the adapter creates no listener instance at this point.
    return new AnalysisMuscleImbalanceListAdapter(actionsListenerProvider, contextProvider.get());
  }

  public static AnalysisMuscleImbalanceListAdapter_Factory create(
      Provider<IAnalysisMuscleImbalanceActionsListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    return new AnalysisMuscleImbalanceListAdapter_Factory(actionsListenerProvider, contextProvider);
  }

  /**
   * The listener is still expected as a Provider, matching the constructor, while the Context is a
   * ready value.
   */
  public static AnalysisMuscleImbalanceListAdapter newAnalysisMuscleImbalanceListAdapter(
      Provider<IAnalysisMuscleImbalanceActionsListener> actionsListenerProvider,
      Context context) {
    return new AnalysisMuscleImbalanceListAdapter(actionsListenerProvider, context);
  }
}
