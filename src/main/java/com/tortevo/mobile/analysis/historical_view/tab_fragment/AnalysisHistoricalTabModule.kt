/*
 * Dagger module for the historical tab screen. It binds the concrete presenter, view, use case and
 * convert adapter to their interfaces, exposes the fragment's parcelled arguments, and supplies
 * the fragment itself as the tab navigation.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment

import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalTabConvertAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalTabConvertAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.AnalysisHistoricalTabPresenter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.AnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.IAnalysisHistoricalTabView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class AnalysisHistoricalTabModule: BaseFragmentFeatureModule<AnalysisHistoricalTabFragment>() {

  /**
   * Reads the same bundle key that the fragment's newInstance writes. It returns null when the
   * fragment has no arguments or the key is absent, so anything injected with this value must
   * accept null.
   */
  @Provides
  open fun provideExtraItem(fragment: AnalysisHistoricalTabFragment): AnalysisTabFragmentArgs? {
    fragment.arguments?.apply {
      return this.getParcelable(AnalysisHistoricalTabFragment.EXTRA_CONTAINER_ARGUMENTS)
    }
    return null
  }

  @Provides
  open fun provideConvertAdapter(adapter: AnalysisHistoricalTabConvertAdapter): IAnalysisHistoricalTabConvertAdapter {
    return adapter
  }

  /**
   * The fragment implements IAnalysisHistoricalTabNavigation, so a class injected with the
   * navigation calls createGraphFragments on the fragment Dagger was given.
   */
  @Provides
  open fun provideNavigation(fragment: AnalysisHistoricalTabFragment): IAnalysisHistoricalTabNavigation {
    return fragment
  }

  @Provides
  fun providePresenter(presenter: AnalysisHistoricalTabPresenter): IAnalysisHistoricalTabActionsListener {
    return presenter
  }

  @Provides
  open fun provideUseCase(useCase: AnalysisHistoricalTabUseCase): IAnalysisHistoricalTabUseCase {
    return useCase
  }

  @Provides
  fun provideView(view: AnalysisHistoricalTabView): IAnalysisHistoricalTabView {
    return view
  }
}
