/*
 * Creates AnalysisBodyCompositionAdapter for Dagger, with the body-composition view as its only
 * dependency. get resolves that view through provideInstance on every call, while
 * newAnalysisBodyCompositionAdapter builds an adapter from a view already in hand.
 */
package com.tortevo.mobile.analysis.body_composition.adapter;

import com.tortevo.mobile.analysis.body_composition.view.AnalysisBodyCompositionView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisBodyCompositionAdapter_Factory implements Factory<AnalysisBodyCompositionAdapter> {
  private final Provider<AnalysisBodyCompositionView> viewProvider;

  public AnalysisBodyCompositionAdapter_Factory(Provider<AnalysisBodyCompositionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AnalysisBodyCompositionAdapter get() {
    return provideInstance(viewProvider);
  }

  public static AnalysisBodyCompositionAdapter provideInstance(
      Provider<AnalysisBodyCompositionView> viewProvider) {
    // A new adapter is constructed each time, so two calls give two distinct adapters even if the
    // provider returns the same view.
    return new AnalysisBodyCompositionAdapter(viewProvider.get());
  }

  public static AnalysisBodyCompositionAdapter_Factory create(
      Provider<AnalysisBodyCompositionView> viewProvider) {
    return new AnalysisBodyCompositionAdapter_Factory(viewProvider);
  }

  public static AnalysisBodyCompositionAdapter newAnalysisBodyCompositionAdapter(
      AnalysisBodyCompositionView view) {
    return new AnalysisBodyCompositionAdapter(view);
  }
}
