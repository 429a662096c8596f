/*
 * Builds AnalysisAddNewValueAdapter instances for Dagger from three providers: the add-new-value
 * view, an Android Context and the measurements use case. get forwards to provideInstance, which
 * resolves each provider and calls the adapter constructor. create wraps the providers in a
 * factory, and newAnalysisAddNewValueAdapter constructs an adapter directly from values already
 * resolved.
 */
package com.tortevo.mobile.analysis.add_new_value.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisAddNewValueAdapter_Factory implements Factory<AnalysisAddNewValueAdapter> {
  private final Provider<AnalysisAddNewValueView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  public AnalysisAddNewValueAdapter_Factory(Provider<AnalysisAddNewValueView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
  }

  @Override
  public AnalysisAddNewValueAdapter get() {
    // Nothing is cached: each get constructs a new adapter.
    return provideInstance(viewProvider, contextProvider, measurementsUseCaseProvider);
  }

  public static AnalysisAddNewValueAdapter provideInstance(
      Provider<AnalysisAddNewValueView> viewProvider, Provider<Context> contextProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    // Arguments are evaluated left to right, so the view provider is queried first, then the
    // context, then the use case. A provider that throws stops construction before the later ones
    // run.
    return new AnalysisAddNewValueAdapter(
        viewProvider.get(), contextProvider.get(), measurementsUseCaseProvider.get());
  }

  public static AnalysisAddNewValueAdapter_Factory create(
      Provider<AnalysisAddNewValueView> viewProvider, Provider<Context> contextProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    return new AnalysisAddNewValueAdapter_Factory(viewProvider, contextProvider, measurementsUseCaseProvider);
  }

  /**
   * Skips the providers and takes the three dependencies already resolved, in the same order as
   * the constructor.
   */
  public static AnalysisAddNewValueAdapter newAnalysisAddNewValueAdapter(
      AnalysisAddNewValueView view, Context context, IMeasurementsUseCase measurementsUseCase) {
    return new AnalysisAddNewValueAdapter(view, context, measurementsUseCase);
  }
}
