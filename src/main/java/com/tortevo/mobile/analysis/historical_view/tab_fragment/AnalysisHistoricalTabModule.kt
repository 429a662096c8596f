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

/**
 * Binds the tab screen's interfaces to their concrete classes. Open providers can be overridden by
 * subclasses.
 */
open class AnalysisHistoricalTabModule: BaseFragmentFeatureModule<AnalysisHistoricalTabFragment>() {

  /**
   * Reads the same key that newInstance writes. Null when the fragment has no arguments bundle.
   */
  open fun provideExtraItem(fragment: AnalysisHistoricalTabFragment): AnalysisTabFragmentArgs? {
    fragment.arguments?.apply {
      return this.getParcelable(AnalysisHistoricalTabFragment.EXTRA_CONTAINER_ARGUMENTS)
    }
    return null
  }

  open fun provideConvertAdapter(adapter: AnalysisHistoricalTabConvertAdapter): IAnalysisHistoricalTabConvertAdapter {
    return adapter
  }

  /**
   * The fragment implements the navigation interface, so navigation calls land on the fragment
   * itself.
   */
  open fun provideNavigation(fragment: AnalysisHistoricalTabFragment): IAnalysisHistoricalTabNavigation {
    return fragment
  }

  fun providePresenter(presenter: AnalysisHistoricalTabPresenter): IAnalysisHistoricalTabActionsListener {
    return presenter
  }

  open fun provideUseCase(useCase: AnalysisHistoricalTabUseCase): IAnalysisHistoricalTabUseCase {
    return useCase
  }

  fun provideView(view: AnalysisHistoricalTabView): IAnalysisHistoricalTabView {
    return view
  }
}
