/*
 * Builds AnalysisBodyCompositionPresenter for Dagger from six providers: the body-composition
 * adapter, navigation, a progress view, a networking error view, a bio-age use case and a string
 * preference for the last shown body-composition assistant quote id. get passes the stored
 * providers to provideInstance, which resolves each one and calls the presenter constructor.
 * create wraps the providers in a factory, and newAnalysisBodyCompositionPresenter builds a
 * presenter from values already resolved.
 */
package com.tortevo.mobile.analysis.body_composition.presenter;

import com.tortevo.mobile.analysis.body_composition.adapter.AnalysisBodyCompositionAdapter;
import com.tortevo.mobile.analysis.body_composition.navigation.IAnalysisBodyCompositionNavigation;
import com.tortevo.mobile.analysis.overview.usecase.IAnalysisBioAgeUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisBodyCompositionPresenter_Factory implements Factory<AnalysisBodyCompositionPresenter> {
  private final Provider<AnalysisBodyCompositionAdapter> adapterProvider;

  private final Provider<IAnalysisBodyCompositionNavigation> navigationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The use case interface is imported from the analysis overview package, so this presenter
   * depends on that package's IAnalysisBioAgeUseCase type.
   */
  private final Provider<IAnalysisBioAgeUseCase> useCaseProvider;

  /**
   * With no qualifier, this dependency is keyed only by IPreference<String>, so the graph can hold
   * just one unqualified binding of that type for it to receive.
   */
  private final Provider<IPreference<String>> lastShownBodyCompositionAssistantQuoteIdPreferenceProvider;

  public AnalysisBodyCompositionPresenter_Factory(
      Provider<AnalysisBodyCompositionAdapter> adapterProvider,
      Provider<IAnalysisBodyCompositionNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisBioAgeUseCase> useCaseProvider,
      Provider<IPreference<String>> lastShownBodyCompositionAssistantQuoteIdPreferenceProvider) {
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.lastShownBodyCompositionAssistantQuoteIdPreferenceProvider = lastShownBodyCompositionAssistantQuoteIdPreferenceProvider;
  }

  @Override
  public AnalysisBodyCompositionPresenter get() {
    // Each get yields a new presenter; whether the adapter and views inside it are shared depends
    // on the providers.
    return provideInstance(adapterProvider, navigationProvider, progressViewProvider, errorViewProvider, useCaseProvider, lastShownBodyCompositionAssistantQuoteIdPreferenceProvider);
  }

  public static AnalysisBodyCompositionPresenter provideInstance(
      Provider<AnalysisBodyCompositionAdapter> adapterProvider,
      Provider<IAnalysisBodyCompositionNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisBioAgeUseCase> useCaseProvider,
      Provider<IPreference<String>> lastShownBodyCompositionAssistantQuoteIdPreferenceProvider) {
    // Resolution runs left to right in parameter order, adapter first and preference last. A
    // provider that throws aborts construction before the later ones are queried.
    return new AnalysisBodyCompositionPresenter(adapterProvider.get(), navigationProvider.get(), progressViewProvider.get(), errorViewProvider.get(), useCaseProvider.get(), lastShownBodyCompositionAssistantQuoteIdPreferenceProvider.get());
  }

  public static AnalysisBodyCompositionPresenter_Factory create(
      Provider<AnalysisBodyCompositionAdapter> adapterProvider,
      Provider<IAnalysisBodyCompositionNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisBioAgeUseCase> useCaseProvider,
      Provider<IPreference<String>> lastShownBodyCompositionAssistantQuoteIdPreferenceProvider) {
    return new AnalysisBodyCompositionPresenter_Factory(adapterProvider, navigationProvider, progressViewProvider, errorViewProvider, useCaseProvider, lastShownBodyCompositionAssistantQuoteIdPreferenceProvider);
  }

  /**
   * Takes already-resolved collaborators in the same order as the constructor, so a presenter can
   * be built without any providers.
   */
  public static AnalysisBodyCompositionPresenter newAnalysisBodyCompositionPresenter(
      AnalysisBodyCompositionAdapter adapter, IAnalysisBodyCompositionNavigation navigation,
      Progressing progressView, NetworkingErrorView errorView, IAnalysisBioAgeUseCase useCase,
      IPreference<String> lastShownBodyCompositionAssistantQuoteIdPreference) {
    return new AnalysisBodyCompositionPresenter(adapter, navigation, progressView, errorView, useCase, lastShownBodyCompositionAssistantQuoteIdPreference);
  }
}
