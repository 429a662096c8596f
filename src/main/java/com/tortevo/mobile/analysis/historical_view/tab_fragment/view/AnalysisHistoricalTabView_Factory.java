/*
 * Builds AnalysisHistoricalTabView objects for the dependency injection graph, each from the
 * AnalysisTabFragmentArgs that the held provider supplies at the moment an instance is requested.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisHistoricalTabView_Factory implements Factory<AnalysisHistoricalTabView> {
  private final Provider<AnalysisTabFragmentArgs> fragmentArgumentsProvider;

  public AnalysisHistoricalTabView_Factory(
      Provider<AnalysisTabFragmentArgs> fragmentArgumentsProvider) {
    this.fragmentArgumentsProvider = fragmentArgumentsProvider;
  }

  @Override
  public AnalysisHistoricalTabView get() {
    // Each call asks the provider again and constructs a new view, since nothing is cached in this
    // factory.
    return provideInstance(fragmentArgumentsProvider);
  }

  public static AnalysisHistoricalTabView provideInstance(
      Provider<AnalysisTabFragmentArgs> fragmentArgumentsProvider) {
    return new AnalysisHistoricalTabView(fragmentArgumentsProvider.get());
  }

  public static AnalysisHistoricalTabView_Factory create(
      Provider<AnalysisTabFragmentArgs> fragmentArgumentsProvider) {
    return new AnalysisHistoricalTabView_Factory(fragmentArgumentsProvider);
  }

  /**
   * Takes the arguments directly, for callers that already hold them and need no provider.
   */
  public static AnalysisHistoricalTabView newAnalysisHistoricalTabView(
      AnalysisTabFragmentArgs fragmentArguments) {
    return new AnalysisHistoricalTabView(fragmentArguments);
  }
}
