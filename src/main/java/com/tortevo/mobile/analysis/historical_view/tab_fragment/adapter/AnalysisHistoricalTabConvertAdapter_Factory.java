/*
 * Creates AnalysisHistoricalTabConvertAdapter objects that pair the historical tab view with the
 * tab use case. The constructor stores both providers without resolving them. provideInstance
 * resolves them, view first and then use case, so each get() returns a new adapter.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisHistoricalTabConvertAdapter_Factory
    implements Factory<AnalysisHistoricalTabConvertAdapter> {
  private final Provider<AnalysisHistoricalTabView> viewProvider;

  private final Provider<IAnalysisHistoricalTabUseCase> useCaseProvider;

  public AnalysisHistoricalTabConvertAdapter_Factory(
      Provider<AnalysisHistoricalTabView> viewProvider,
      Provider<IAnalysisHistoricalTabUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AnalysisHistoricalTabConvertAdapter get() {
    // Delegates to the static builder, so the instance path and the static path share one
    // construction routine.
    return provideInstance(viewProvider, useCaseProvider);
  }

  public static AnalysisHistoricalTabConvertAdapter provideInstance(
      Provider<AnalysisHistoricalTabView> viewProvider,
      Provider<IAnalysisHistoricalTabUseCase> useCaseProvider) {
    // The view is resolved before the use case, so if the view provider throws, the use case is
    // never requested.
    return new AnalysisHistoricalTabConvertAdapter(viewProvider.get(), useCaseProvider.get());
  }

  public static AnalysisHistoricalTabConvertAdapter_Factory create(
      Provider<AnalysisHistoricalTabView> viewProvider,
      Provider<IAnalysisHistoricalTabUseCase> useCaseProvider) {
    // Touches neither provider, so the view provider does not have to be able to supply a view
    // until get() is called.
    return new AnalysisHistoricalTabConvertAdapter_Factory(viewProvider, useCaseProvider);
  }

  public static AnalysisHistoricalTabConvertAdapter newAnalysisHistoricalTabConvertAdapter(
      AnalysisHistoricalTabView view,
      IAnalysisHistoricalTabUseCase useCase) {
    // Constructs the adapter directly from resolved objects, with no provider lookups and no null
    // checks.
    return new AnalysisHistoricalTabConvertAdapter(view, useCase);
  }
}
