/*
 * Builds AnalysisCardioAdapter instances for Dagger. The instance get() resolves the view provider
 * at call time and hands the view to the adapter constructor. The static create and
 * newAnalysisCardioAdapter methods build a factory or an adapter directly.
 */
package com.tortevo.mobile.analysis.cardio.adapter;

import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisCardioAdapter_Factory implements Factory<AnalysisCardioAdapter> {
  private final Provider<AnalysisCardioView> viewProvider;

  public AnalysisCardioAdapter_Factory(Provider<AnalysisCardioView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AnalysisCardioAdapter get() {
    // Delegates to the static path, so injected and direct construction build the adapter the same
    // way.
    return provideInstance(viewProvider);
  }

  public static AnalysisCardioAdapter provideInstance(
      Provider<AnalysisCardioView> viewProvider) {
    return new AnalysisCardioAdapter(viewProvider.get());
  }

  public static AnalysisCardioAdapter_Factory create(Provider<AnalysisCardioView> viewProvider) {
    return new AnalysisCardioAdapter_Factory(viewProvider);
  }

  public static AnalysisCardioAdapter newAnalysisCardioAdapter(AnalysisCardioView view) {
    return new AnalysisCardioAdapter(view);
  }
}
