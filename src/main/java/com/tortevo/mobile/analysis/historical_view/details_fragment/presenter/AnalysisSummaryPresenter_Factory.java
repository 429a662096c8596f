/*
 * Builds AnalysisSummaryPresenter objects from six providers: summary adapter, fragment
 * navigation, progress view, networking error view, summary use case and details-fragment
 * arguments. The constructor only stores the providers and resolves nothing. Each get() passes
 * them to provideInstance, which asks each provider once, in parameter order, and puts the results
 * into a new presenter. create() wraps a set of providers in a new factory, while
 * newAnalysisSummaryPresenter skips providers entirely and takes dependencies that are already
 * resolved.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.presenter;

import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments;
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.IAnalysisSummaryAdapter;
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation;
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisSummaryPresenter_Factory implements Factory<AnalysisSummaryPresenter> {
  /**
   * Providers are held rather than instances, so each get() resolves its dependencies again; the
   * six fields map one-to-one onto the presenter constructor's parameters.
   */
  private final Provider<IAnalysisSummaryAdapter> adapterProvider;

  private final Provider<IAnalysisHistoricalViewFragmentNavigation> navigationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAnalysisSummaryUseCase> useCaseProvider;

  private final Provider<AnalysisDetailsFragmentArguments> summaryArgumentProvider;

  public AnalysisSummaryPresenter_Factory(
      Provider<IAnalysisSummaryAdapter> adapterProvider,
      Provider<IAnalysisHistoricalViewFragmentNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisSummaryUseCase> useCaseProvider,
      Provider<AnalysisDetailsFragmentArguments> summaryArgumentProvider) {
    // Nothing here checks for null, so a null provider only fails later with a
    // NullPointerException, when get() reaches provideInstance.
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.summaryArgumentProvider = summaryArgumentProvider;
  }

  @Override
  public AnalysisSummaryPresenter get() {
    return provideInstance(
        adapterProvider,
        navigationProvider,
        progressViewProvider,
        errorViewProvider,
        useCaseProvider,
        summaryArgumentProvider);
  }

  public static AnalysisSummaryPresenter provideInstance(
      Provider<IAnalysisSummaryAdapter> adapterProvider,
      Provider<IAnalysisHistoricalViewFragmentNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisSummaryUseCase> useCaseProvider,
      Provider<AnalysisDetailsFragmentArguments> summaryArgumentProvider) {
    // Java evaluates arguments left to right, so the providers are asked in this order: adapter,
    // navigation, progress, error view, use case, arguments. An exception from one provider means
    // the later ones are never asked.
    return new AnalysisSummaryPresenter(
        adapterProvider.get(),
        navigationProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get(),
        useCaseProvider.get(),
        summaryArgumentProvider.get());
  }

  /**
   * Returns a new factory on every call and resolves no dependency, so wiring can be set up before
   * any provider is able to supply a value.
   */
  public static AnalysisSummaryPresenter_Factory create(
      Provider<IAnalysisSummaryAdapter> adapterProvider,
      Provider<IAnalysisHistoricalViewFragmentNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisSummaryUseCase> useCaseProvider,
      Provider<AnalysisDetailsFragmentArguments> summaryArgumentProvider) {
    return new AnalysisSummaryPresenter_Factory(
        adapterProvider,
        navigationProvider,
        progressViewProvider,
        errorViewProvider,
        useCaseProvider,
        summaryArgumentProvider);
  }

  public static AnalysisSummaryPresenter newAnalysisSummaryPresenter(
      IAnalysisSummaryAdapter adapter,
      IAnalysisHistoricalViewFragmentNavigation navigation,
      Progressing progressView,
      NetworkingErrorView errorView,
      IAnalysisSummaryUseCase useCase,
      AnalysisDetailsFragmentArguments summaryArgument) {
    // Uses the given objects as they are, with no provider lookups and no null checks.
    return new AnalysisSummaryPresenter(
        adapter, navigation, progressView, errorView, useCase, summaryArgument);
  }
}
