/*
 * Provides the overview screen's graph: the activity as navigation, a screen-scoped view built
 * around the recycler adapter, the presenter as action listener, and the bio-age use case. The
 * assistant preference bindings come in through the included module.
 */
package com.tortevo.mobile.analysis.overview

import com.tortevo.mobile.analysis.assistant.AnalysisAssistantPreferencesModule
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener
import com.tortevo.mobile.analysis.overview.usecase.AnalysisBioAgeUseCase
import com.tortevo.mobile.analysis.overview.usecase.IAnalysisBioAgeUseCase
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module(includes = [AnalysisAssistantPreferencesModule::class])
class AnalysisOverviewModule : BaseActivityFeatureModule<AnalysisOverviewActivity>() {

    @Provides
    fun provideNavigation(activity: AnalysisOverviewActivity): IAnalysisOverviewNavigation = activity

    @Provides
    @ScreenScope
    fun provideView(adapter: RecyclerViewAnalysisOverviewAdapter): AnalysisOverviewView = AnalysisOverviewView(adapter)

    /**
     * Actions reported through IAnalysisOverviewActionListener land in AnalysisOverviewPresenter.
     */
    @Provides
    fun provideActionListener(presenter: AnalysisOverviewPresenter): IAnalysisOverviewActionListener = presenter

    /**
     * This is the same binding as in AnalysisMusclesModule, so both screens read the bio-age
     * summary through one use case class.
     */
    @Provides
    fun provideUseCase(useCase: AnalysisBioAgeUseCase): IAnalysisBioAgeUseCase = useCase
}
