/*
 * Assembles AnalysisHistoricalTabPresenter objects from six providers: tab fragment arguments,
 * progress view, networking error view, navigation, tab use case and convert adapter. The
 * providers are captured at construction and resolved only inside provideInstance, once per get()
 * call and in parameter order, so every call yields a new presenter. create() builds the factory
 * itself, and newAnalysisHistoricalTabPresenter takes dependencies that are already resolved
 * instead of providers.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalTabConvertAdapter;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisHistoricalTabPresenter_Factory
    implements Factory<AnalysisHistoricalTabPresenter> {
  /**
   * The tab arguments are requested like any other dependency. Whatever this provider returns,
   * including null, goes to the presenter constructor unchecked.
   */
  private final Provider<AnalysisTabFragmentArgs> tabFragmentArgsProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAnalysisHistoricalTabNavigation> navigationProvider;

  private final Provider<IAnalysisHistoricalTabUseCase> useCaseProvider;

  private final Provider<IAnalysisHistoricalTabConvertAdapter> convertAdapterProvider;

  public AnalysisHistoricalTabPresenter_Factory(
      Provider<AnalysisTabFragmentArgs> tabFragmentArgsProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisHistoricalTabNavigation> navigationProvider,
      Provider<IAnalysisHistoricalTabUseCase> useCaseProvider,
      Provider<IAnalysisHistoricalTabConvertAdapter> convertAdapterProvider) {
    // Only references are stored here, so a null provider surfaces as an exception when get()
    // runs, not at construction.
    this.tabFragmentArgsProvider = tabFragmentArgsProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.convertAdapterProvider = convertAdapterProvider;
  }

  @Override
  public AnalysisHistoricalTabPresenter get() {
    return provideInstance(
        tabFragmentArgsProvider,
        progressViewProvider,
        errorViewProvider,
        navigationProvider,
        useCaseProvider,
        convertAdapterProvider);
  }

  public static AnalysisHistoricalTabPresenter provideInstance(
      Provider<AnalysisTabFragmentArgs> tabFragmentArgsProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisHistoricalTabNavigation> navigationProvider,
      Provider<IAnalysisHistoricalTabUseCase> useCaseProvider,
      Provider<IAnalysisHistoricalTabConvertAdapter> convertAdapterProvider) {
    // Arguments evaluate left to right: tab arguments, progress view, error view, navigation, use
    // case, convert adapter. An exception from one provider leaves the later ones unqueried and no
    // presenter is built.
    return new AnalysisHistoricalTabPresenter(
        tabFragmentArgsProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get(),
        navigationProvider.get(),
        useCaseProvider.get(),
        convertAdapterProvider.get());
  }

  /**
   * A static constructor for the factory. It resolves nothing and returns a new factory each time.
   */
  public static AnalysisHistoricalTabPresenter_Factory create(
      Provider<AnalysisTabFragmentArgs> tabFragmentArgsProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisHistoricalTabNavigation> navigationProvider,
      Provider<IAnalysisHistoricalTabUseCase> useCaseProvider,
      Provider<IAnalysisHistoricalTabConvertAdapter> convertAdapterProvider) {
    return new AnalysisHistoricalTabPresenter_Factory(
        tabFragmentArgsProvider,
        progressViewProvider,
        errorViewProvider,
        navigationProvider,
        useCaseProvider,
        convertAdapterProvider);
  }

  public static AnalysisHistoricalTabPresenter newAnalysisHistoricalTabPresenter(
      AnalysisTabFragmentArgs tabFragmentArgs,
      Progressing progressView,
      NetworkingErrorView errorView,
      IAnalysisHistoricalTabNavigation navigation,
      IAnalysisHistoricalTabUseCase useCase,
      IAnalysisHistoricalTabConvertAdapter convertAdapter) {
    // Skips provider lookups entirely; the caller must supply all six dependencies, and none of
    // them is checked for null.
    return new AnalysisHistoricalTabPresenter(
        tabFragmentArgs, progressView, errorView, navigation, useCase, convertAdapter);
  }
}
