/*
 * Assembles AnalysisAddNewValuePresenter for Dagger from seven providers: navigation, the
 * AnalysisNewValue being added, a progress view, a networking error view, the add-new-value
 * adapter, the add-new-value use case and the measurements use case. get hands the stored
 * providers to provideInstance, which resolves each one and passes the results by position to the
 * presenter constructor. create builds the factory itself, and newAnalysisAddNewValuePresenter
 * constructs a presenter from values already in hand.
 */
package com.tortevo.mobile.analysis.add_new_value.presenter;

import com.tortevo.mobile.analysis.add_new_value.adapter.AnalysisAddNewValueAdapter;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation;
import com.tortevo.mobile.analysis.add_new_value.usecase.IAnalysisAddNewValueUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisAddNewValuePresenter_Factory implements Factory<AnalysisAddNewValuePresenter> {
  /**
   * The fields hold providers, not values, so no dependency is resolved until get runs.
   */
  private final Provider<IAnalysisAddNewValueNavigation> navigationProvider;

  private final Provider<AnalysisNewValue> newValueInfoProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalysisAddNewValueAdapter> adapterProvider;

  private final Provider<IAnalysisAddNewValueUseCase> useCaseProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  public AnalysisAddNewValuePresenter_Factory(
      Provider<IAnalysisAddNewValueNavigation> navigationProvider,
      Provider<AnalysisNewValue> newValueInfoProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalysisAddNewValueAdapter> adapterProvider,
      Provider<IAnalysisAddNewValueUseCase> useCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.newValueInfoProvider = newValueInfoProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
  }

  @Override
  public AnalysisAddNewValuePresenter get() {
    // Every call builds a new presenter and queries all seven providers again; nothing is stored
    // between calls.
    return provideInstance(navigationProvider, newValueInfoProvider, progressViewProvider, errorViewProvider, adapterProvider, useCaseProvider, measurementsUseCaseProvider);
  }

  public static AnalysisAddNewValuePresenter provideInstance(
      Provider<IAnalysisAddNewValueNavigation> navigationProvider,
      Provider<AnalysisNewValue> newValueInfoProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalysisAddNewValueAdapter> adapterProvider,
      Provider<IAnalysisAddNewValueUseCase> useCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    // Values are passed by position and evaluated left to right, so navigation is resolved first
    // and the measurements use case last. If the presenter constructor's parameter order changes,
    // this call, provideInstance's signature and newAnalysisAddNewValuePresenter must change to
    // match.
    return new AnalysisAddNewValuePresenter(navigationProvider.get(), newValueInfoProvider.get(), progressViewProvider.get(), errorViewProvider.get(), adapterProvider.get(), useCaseProvider.get(), measurementsUseCaseProvider.get());
  }

  /**
   * Only stores the providers, so they need not be able to supply values yet; they only have to
   * resolve by the first get.
   */
  public static AnalysisAddNewValuePresenter_Factory create(
      Provider<IAnalysisAddNewValueNavigation> navigationProvider,
      Provider<AnalysisNewValue> newValueInfoProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalysisAddNewValueAdapter> adapterProvider,
      Provider<IAnalysisAddNewValueUseCase> useCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    return new AnalysisAddNewValuePresenter_Factory(navigationProvider, newValueInfoProvider, progressViewProvider, errorViewProvider, adapterProvider, useCaseProvider, measurementsUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely and builds a presenter from seven dependencies that are
   * already resolved; this method itself checks none of them for null.
   */
  public static AnalysisAddNewValuePresenter newAnalysisAddNewValuePresenter(
      IAnalysisAddNewValueNavigation navigation, AnalysisNewValue newValueInfo,
      Progressing progressView, NetworkingErrorView errorView,
      AnalysisAddNewValueAdapter adapter, IAnalysisAddNewValueUseCase useCase,
      IMeasurementsUseCase measurementsUseCase) {
    return new AnalysisAddNewValuePresenter(navigation, newValueInfo, progressView, errorView, adapter, useCase, measurementsUseCase);
  }
}
