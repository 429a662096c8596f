/*
 * Holds the Dagger bindings for the summary fragment: each provider returns a concrete class as
 * the interface other classes request. The fragment itself is exposed as the navigation target.
 * The fragment's Bundle arguments are also unpacked here, so whatever injects
 * AnalysisDetailsFragmentArguments? gets the value that newInstance stored.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment

import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.IAnalysisSummaryAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.AnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.IAnalysisSummaryView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class AnalysisSummaryModule : BaseFragmentFeatureModule<AnalysisSummaryFragment>() {

    @Provides
    fun provideAdapter(adapter: AnalysisSummaryAdapter): IAnalysisSummaryAdapter {
        return adapter
    }

    @Provides
    fun provideView(view:  AnalysisSummaryView): IAnalysisSummaryView {
        return view
    }

    @Provides
    fun providePresenter(presenter: AnalysisSummaryPresenter): IAnalysisSummaryActionsListener {
        return presenter
    }

    /**
     * Because these providers are open, a subclass can replace the navigation, arguments or use
     * case binding.
     */
    @Provides
    open fun provideNavigation(fragment: AnalysisSummaryFragment): IAnalysisHistoricalViewFragmentNavigation {
        return fragment
    }

    @Provides
    open fun provideSummaryItem(fragment: AnalysisSummaryFragment): AnalysisDetailsFragmentArguments? {
        // This yields null when the fragment has no arguments Bundle or no entry under the key. A
        // stored Parcelable of another type fails the cast with ClassCastException.
        return fragment.arguments?.getParcelable(AnalysisSummaryFragment.EXTRA_SUMMARY_ARGUMENTS) as AnalysisDetailsFragmentArguments?
    }

    @Provides
    open fun provideUseCase(useCase: AnalysisSummaryUseCase): IAnalysisSummaryUseCase {
        return useCase
    }
}
