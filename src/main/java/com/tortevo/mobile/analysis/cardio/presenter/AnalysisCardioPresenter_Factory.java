/*
 * Supplies AnalysisCardioPresenter instances through Dagger's Factory contract. The constructor
 * stores six providers, and get() hands them to provideInstance, which resolves each one and
 * builds the presenter. create wraps a set of providers in a new factory.
 * newAnalysisCardioPresenter skips providers for callers that already hold the dependencies. The
 * only state is the final provider fields, so one factory can serve any number of get() calls.
 */
package com.tortevo.mobile.analysis.cardio.presenter;

import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapter;
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation;
import com.tortevo.mobile.analysis.overview.usecase.IAnalysisBioAgeUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisCardioPresenter_Factory implements Factory<AnalysisCardioPresenter> {
  private final Provider<AnalysisCardioAdapter> adapterProvider;

  private final Provider<IAnalysisCardioNavigation> navigationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAnalysisBioAgeUseCase> useCaseProvider;

  /**
   * Provider of a string-valued preference, passed as the presenter's last constructor argument.
   */
  private final Provider<IPreference<String>> lastShownCardioAssistantQuoteIdPreferenceProvider;

  public AnalysisCardioPresenter_Factory(Provider<AnalysisCardioAdapter> adapterProvider,
      Provider<IAnalysisCardioNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisBioAgeUseCase> useCaseProvider,
      Provider<IPreference<String>> lastShownCardioAssistantQuoteIdPreferenceProvider) {
    // Providers are only stored here, not resolved; nothing is fetched until get() runs.
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.lastShownCardioAssistantQuoteIdPreferenceProvider = lastShownCardioAssistantQuoteIdPreferenceProvider;
  }

  @Override
  public AnalysisCardioPresenter get() {
    // Each call resolves all six providers again, so whether two presenters share a dependency
    // depends on how those providers are bound.
    return provideInstance(adapterProvider, navigationProvider, progressViewProvider, errorViewProvider, useCaseProvider, lastShownCardioAssistantQuoteIdPreferenceProvider);
  }

  public static AnalysisCardioPresenter provideInstance(
      Provider<AnalysisCardioAdapter> adapterProvider,
      Provider<IAnalysisCardioNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisBioAgeUseCase> useCaseProvider,
      Provider<IPreference<String>> lastShownCardioAssistantQuoteIdPreferenceProvider) {
    // Providers are queried left to right; if one get() throws, the later ones are never called
    // and no presenter is built.
    return new AnalysisCardioPresenter(adapterProvider.get(), navigationProvider.get(), progressViewProvider.get(), errorViewProvider.get(), useCaseProvider.get(), lastShownCardioAssistantQuoteIdPreferenceProvider.get());
  }

  public static AnalysisCardioPresenter_Factory create(
      Provider<AnalysisCardioAdapter> adapterProvider,
      Provider<IAnalysisCardioNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisBioAgeUseCase> useCaseProvider,
      Provider<IPreference<String>> lastShownCardioAssistantQuoteIdPreferenceProvider) {
    return new AnalysisCardioPresenter_Factory(adapterProvider, navigationProvider, progressViewProvider, errorViewProvider, useCaseProvider, lastShownCardioAssistantQuoteIdPreferenceProvider);
  }

  /**
   * Builds a presenter from ready-made dependencies with no provider lookup, in the same argument
   * order as provideInstance.
   */
  public static AnalysisCardioPresenter newAnalysisCardioPresenter(AnalysisCardioAdapter adapter,
      IAnalysisCardioNavigation navigation, Progressing progressing,
      NetworkingErrorView errorView, IAnalysisBioAgeUseCase useCase,
      IPreference<String> lastShownCardioAssistantQuoteIdPreference) {
    return new AnalysisCardioPresenter(adapter, navigation, progressing, errorView, useCase, lastShownCardioAssistantQuoteIdPreference);
  }
}
