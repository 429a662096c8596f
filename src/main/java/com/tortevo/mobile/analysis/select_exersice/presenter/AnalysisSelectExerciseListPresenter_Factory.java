/*
 * Builds AnalysisSelectExerciseListPresenter objects from seven dependencies: an analytics
 * tracker, a progress view, a networking error view, the list adapter, a body region string, the
 * exercise use case and the navigation. The factory keeps one provider per dependency and resolves
 * none of them until get is called, which forwards all seven to provideInstance. create wraps
 * providers in a new factory without resolving them, while newAnalysisSelectExerciseListPresenter
 * accepts ready instances. The fields, create, provideInstance and the new method all follow the
 * constructor's parameter order, so a change to that order has to be carried through each of them.
 */
package com.tortevo.mobile.analysis.select_exersice.presenter;

import com.tortevo.mobile.analysis.select_exersice.IAnalysisSelectExerciseListNavigation;
import com.tortevo.mobile.analysis.select_exersice.adapter.IAnalysisSelectExerciseListAdapter;
import com.tortevo.mobile.analysis.select_exersice.use_case.IAnalysisSelectExerciseUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisSelectExerciseListPresenter_Factory implements Factory<AnalysisSelectExerciseListPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAnalysisSelectExerciseListAdapter> adapterProvider;

  /**
   * The body region arrives through a plain String provider, so the presenter gets whatever String
   * that provider returns, asked for again on each get.
   */
  private final Provider<String> bodyRegionProvider;

  private final Provider<IAnalysisSelectExerciseUseCase> useCaseProvider;

  private final Provider<IAnalysisSelectExerciseListNavigation> navigationProvider;

  /**
   * Stores the providers only; no dependency is resolved while the factory is constructed.
   */
  public AnalysisSelectExerciseListPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisSelectExerciseListAdapter> adapterProvider,
      Provider<String> bodyRegionProvider,
      Provider<IAnalysisSelectExerciseUseCase> useCaseProvider,
      Provider<IAnalysisSelectExerciseListNavigation> navigationProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.bodyRegionProvider = bodyRegionProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AnalysisSelectExerciseListPresenter get() {
    return provideInstance(analyticsTrackerProvider, progressViewProvider, errorViewProvider, adapterProvider, bodyRegionProvider, useCaseProvider, navigationProvider);
  }

  public static AnalysisSelectExerciseListPresenter provideInstance(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisSelectExerciseListAdapter> adapterProvider,
      Provider<String> bodyRegionProvider,
      Provider<IAnalysisSelectExerciseUseCase> useCaseProvider,
      Provider<IAnalysisSelectExerciseListNavigation> navigationProvider) {
    // Arguments are evaluated left to right, so the seven providers are queried in constructor
    // order, from the analytics tracker to the navigation; a provider that throws stops
    // construction before the later ones are asked.
    return new AnalysisSelectExerciseListPresenter(analyticsTrackerProvider.get(), progressViewProvider.get(), errorViewProvider.get(), adapterProvider.get(), bodyRegionProvider.get(), useCaseProvider.get(), navigationProvider.get());
  }

  public static AnalysisSelectExerciseListPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisSelectExerciseListAdapter> adapterProvider,
      Provider<String> bodyRegionProvider,
      Provider<IAnalysisSelectExerciseUseCase> useCaseProvider,
      Provider<IAnalysisSelectExerciseListNavigation> navigationProvider) {
    return new AnalysisSelectExerciseListPresenter_Factory(analyticsTrackerProvider, progressViewProvider, errorViewProvider, adapterProvider, bodyRegionProvider, useCaseProvider, navigationProvider);
  }

  /**
   * Passes the instances straight to the constructor in the same order as provideInstance, for
   * callers that already hold every dependency.
   */
  public static AnalysisSelectExerciseListPresenter newAnalysisSelectExerciseListPresenter(
      AnalyticsTracker analyticsTracker, Progressing progressView,
      NetworkingErrorView errorView, IAnalysisSelectExerciseListAdapter adapter,
      String bodyRegion, IAnalysisSelectExerciseUseCase useCase,
      IAnalysisSelectExerciseListNavigation navigation) {
    return new AnalysisSelectExerciseListPresenter(analyticsTracker, progressView, errorView, adapter, bodyRegion, useCase, navigation);
  }
}
