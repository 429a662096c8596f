/*
 * Exposes the module's provideExtraItem as an injectable source of AnalysisTabFragmentArgs,
 * passing it a tab fragment taken from a provider.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class AnalysisHistoricalTabModule_ProvideExtraItemFactory implements Factory<AnalysisTabFragmentArgs> {
  /**
   * Held as a plain instance rather than a provider, so every get() calls into the same module
   * object.
   */
  private final AnalysisHistoricalTabModule module;

  private final Provider<AnalysisHistoricalTabFragment> fragmentProvider;

  public AnalysisHistoricalTabModule_ProvideExtraItemFactory(
      AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * May return null because provideExtraItem is marked nullable. Anything injected with this value
   * has to cope with it being absent.
   */
  @Nullable
  @Override
  public AnalysisTabFragmentArgs get() {
    return provideInstance(module, fragmentProvider);
  }

  @Nullable
  public static AnalysisTabFragmentArgs provideInstance(
      AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabFragment> fragmentProvider) {
    // The fragment is resolved again on every call and passed straight to the module.
    return proxyProvideExtraItem(module, fragmentProvider.get());
  }

  public static AnalysisHistoricalTabModule_ProvideExtraItemFactory create(
      AnalysisHistoricalTabModule module,
      Provider<AnalysisHistoricalTabFragment> fragmentProvider) {
    return new AnalysisHistoricalTabModule_ProvideExtraItemFactory(module, fragmentProvider);
  }

  @Nullable
  public static AnalysisTabFragmentArgs proxyProvideExtraItem(
      AnalysisHistoricalTabModule instance,
      AnalysisHistoricalTabFragment fragment) {
    // Lets code that already holds a module and a fragment call the provision method without going
    // through providers.
    return instance.provideExtraItem(fragment);
  }
}
