/*
 * Binds the muscles screen's interfaces to their concrete classes and pulls in the assistant
 * preference bindings through the included module. Each provider returns its parameter unchanged,
 * so the concrete view, presenter, adapter and use case must themselves be obtainable from the
 * graph.
 */
package com.tortevo.mobile.analysis.muscles

import com.tortevo.mobile.analysis.assistant.AnalysisAssistantPreferencesModule
import com.tortevo.mobile.analysis.muscles.adapter.AnalysisMusclesAdapter
import com.tortevo.mobile.analysis.muscles.adapter.IAnalysisMusclesAdapter
import com.tortevo.mobile.analysis.muscles.navigation.IAnalysisMusclesNavigation
import com.tortevo.mobile.analysis.muscles.presenter.AnalysisMusclesPresenter
import com.tortevo.mobile.analysis.muscles.presenter.IAnalysisMusclesActionsListener
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.analysis.muscles.view.IAnalysisMusclesView
import com.tortevo.mobile.analysis.overview.usecase.AnalysisBioAgeUseCase
import com.tortevo.mobile.analysis.overview.usecase.IAnalysisBioAgeUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * Binds the muscles screen's interfaces to its classes; the activity is its own navigation.
 */
@Module(includes = [AnalysisAssistantPreferencesModule::class])
class AnalysisMusclesModule : BaseActivityFeatureModule<AnalysisMusclesActivity>() {

    @Provides
    fun provideNavigation(activity: AnalysisMusclesActivity): IAnalysisMusclesNavigation = activity

    /**
     * Injection points asking for IAnalysisMusclesView receive AnalysisMusclesView. Whether they
     * share one instance depends on how that class is scoped.
     */
    @Provides
    fun provideView(view: AnalysisMusclesView): IAnalysisMusclesView = view

    /**
     * The presenter takes every tap on the screen, including the assistant clicks inherited from
     * IOnAssistantClickListener.
     */
    @Provides
    fun provideActionsListener(presenter: AnalysisMusclesPresenter): IAnalysisMusclesActionsListener = presenter

    /**
     * IAnalysisMusclesAdapter has no members, so this binding only lets the marker type be
     * injected.
     */
    @Provides
    fun provideAdapter(adapter: AnalysisMusclesAdapter): IAnalysisMusclesAdapter = adapter

    /**
     * The overview package's bio-age use case is reused here. It delivers an AnalysisBioAgeSummary
     * to a UseCaseObserver instead of returning it.
     */
    @Provides
    fun provideAnalysisOverviewUseCase(useCase: AnalysisBioAgeUseCase): IAnalysisBioAgeUseCase = useCase
}
