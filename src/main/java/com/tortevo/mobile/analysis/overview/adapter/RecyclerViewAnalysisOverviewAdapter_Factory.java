/*
 * Supplies RecyclerViewAnalysisOverviewAdapter objects, resolving a Context on each request while
 * passing the IAnalysisOverviewActionListener provider through untouched. get forwards to
 * provideInstance; create wraps the two providers in a factory, and the new method builds an
 * adapter from a ready Context.
 */
package com.tortevo.mobile.analysis.overview.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecyclerViewAnalysisOverviewAdapter_Factory implements Factory<RecyclerViewAnalysisOverviewAdapter> {
  private final Provider<IAnalysisOverviewActionListener> actionsListenerProvider;

  private final Provider<Context> contextProvider;

  public RecyclerViewAnalysisOverviewAdapter_Factory(
      Provider<IAnalysisOverviewActionListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerViewAnalysisOverviewAdapter get() {
    return provideInstance(actionsListenerProvider, contextProvider);
  }

  public static RecyclerViewAnalysisOverviewAdapter provideInstance(
      Provider<IAnalysisOverviewActionListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    // The action listener is never resolved in this factory: the adapter receives the Provider, so
    // no listener instance is created just because an adapter was built.
    return new RecyclerViewAnalysisOverviewAdapter(actionsListenerProvider, contextProvider.get());
  }

  public static RecyclerViewAnalysisOverviewAdapter_Factory create(
      Provider<IAnalysisOverviewActionListener> actionsListenerProvider,
      Provider<Context> contextProvider) {
    return new RecyclerViewAnalysisOverviewAdapter_Factory(actionsListenerProvider, contextProvider);
  }

  /**
   * Unlike the Context, the listener stays a Provider here to match the adapter's constructor.
   */
  public static RecyclerViewAnalysisOverviewAdapter newRecyclerViewAnalysisOverviewAdapter(
      Provider<IAnalysisOverviewActionListener> actionsListenerProvider, Context context) {
    return new RecyclerViewAnalysisOverviewAdapter(actionsListenerProvider, context);
  }
}
