/*
 * Creates AnalysisMusclesAdapter objects, each wrapped around the AnalysisMusclesView that the
 * held provider returns when the adapter is requested.
 */
package com.tortevo.mobile.analysis.muscles.adapter;

import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisMusclesAdapter_Factory implements Factory<AnalysisMusclesAdapter> {
  private final Provider<AnalysisMusclesView> viewProvider;

  public AnalysisMusclesAdapter_Factory(Provider<AnalysisMusclesView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AnalysisMusclesAdapter get() {
    return provideInstance(viewProvider);
  }

  /**
   * A fresh adapter is built on every call, and the view is resolved once per adapter.
   */
  public static AnalysisMusclesAdapter provideInstance(Provider<AnalysisMusclesView> viewProvider) {
    return new AnalysisMusclesAdapter(viewProvider.get());
  }

  public static AnalysisMusclesAdapter_Factory create(
      Provider<AnalysisMusclesView> viewProvider) {
    return new AnalysisMusclesAdapter_Factory(viewProvider);
  }

  /**
   * Skips the provider for callers already holding a view.
   */
  public static AnalysisMusclesAdapter newAnalysisMusclesAdapter(AnalysisMusclesView view) {
    return new AnalysisMusclesAdapter(view);
  }
}
