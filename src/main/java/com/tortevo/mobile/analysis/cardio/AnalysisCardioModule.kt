/*
 * Holds the Dagger bindings for the cardio screen. Each provider exposes a concrete class under
 * the interface its consumers ask for. The activity serves as the navigation, the presenter as the
 * actions listener, and the view, adapter and bio-age use case as their interfaces. Assistant
 * preference bindings come in through the included module.
 */
package com.tortevo.mobile.analysis.cardio

import com.tortevo.mobile.analysis.assistant.AnalysisAssistantPreferencesModule
import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapter
import com.tortevo.mobile.analysis.cardio.adapter.IAnalysisCardioAdapter
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.analysis.cardio.view.IAnalysisCardioView
import com.tortevo.mobile.analysis.overview.usecase.AnalysisBioAgeUseCase
import com.tortevo.mobile.analysis.overview.usecase.IAnalysisBioAgeUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module(includes = [AnalysisAssistantPreferencesModule::class])
class AnalysisCardioModule : BaseActivityFeatureModule<AnalysisCardioActivity>() {

    /**
     * The activity instance itself is returned, so navigation calls act on the running screen.
     */
    @Provides
    fun provideNavigation(activity: AnalysisCardioActivity): IAnalysisCardioNavigation = activity

    @Provides
    fun provideView(view: AnalysisCardioView): IAnalysisCardioView = view

    /**
     * Hands the presenter to anything that asks for the actions listener, so those calls reach the
     * same presenter.
     */
    @Provides
    fun provideActionsListener(presenter: AnalysisCardioPresenter): IAnalysisCardioActionsListener = presenter

    @Provides
    fun provideAdapter(adapter: AnalysisCardioAdapter): IAnalysisCardioAdapter = adapter

    @Provides
    fun provideAnalysisOverviewUseCase(useCase: AnalysisBioAgeUseCase): IAnalysisBioAgeUseCase = useCase

}
