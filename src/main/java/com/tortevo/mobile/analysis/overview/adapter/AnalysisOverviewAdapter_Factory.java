/*
 * Supplies AnalysisOverviewAdapter objects from a view provider and a Context provider, both
 * resolved only when an adapter is requested. get forwards its fields to provideInstance, while
 * create and newAnalysisOverviewAdapter let callers build the factory or the adapter without
 * holding one.
 */
package com.tortevo.mobile.analysis.overview.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisOverviewAdapter_Factory implements Factory<AnalysisOverviewAdapter> {
  private final Provider<AnalysisOverviewView> viewProvider;

  private final Provider<Context> contextProvider;

  public AnalysisOverviewAdapter_Factory(Provider<AnalysisOverviewView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalysisOverviewAdapter get() {
    return provideInstance(viewProvider, contextProvider);
  }

  public static AnalysisOverviewAdapter provideInstance(
      Provider<AnalysisOverviewView> viewProvider, Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the view provider is read before the context
    // provider, and each call yields a new adapter.
    return new AnalysisOverviewAdapter(viewProvider.get(), contextProvider.get());
  }

  public static AnalysisOverviewAdapter_Factory create(
      Provider<AnalysisOverviewView> viewProvider, Provider<Context> contextProvider) {
    return new AnalysisOverviewAdapter_Factory(viewProvider, contextProvider);
  }

  public static AnalysisOverviewAdapter newAnalysisOverviewAdapter(AnalysisOverviewView view,
      Context context) {
    return new AnalysisOverviewAdapter(view, context);
  }
}
