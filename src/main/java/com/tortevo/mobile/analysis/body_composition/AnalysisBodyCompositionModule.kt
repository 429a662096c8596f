/*
 * Dagger module for the body composition screen that binds each interface its classes depend on to
 * one concrete class. Every provider just returns its parameter, so Dagger builds the concrete
 * class and anything requesting the interface receives that instance. The activity itself is bound
 * as navigation and the presenter as the actions listener, which connects user actions and
 * navigation back to the same screen. The included assistant preferences module adds its bindings
 * to the same graph.
 */
package com.tortevo.mobile.analysis.body_composition

import com.tortevo.mobile.analysis.assistant.AnalysisAssistantPreferencesModule
import com.tortevo.mobile.analysis.body_composition.adapter.AnalysisBodyCompositionAdapter
import com.tortevo.mobile.analysis.body_composition.adapter.IAnalysisBodyCompositionAdapter
import com.tortevo.mobile.analysis.body_composition.navigation.IAnalysisBodyCompositionNavigation
import com.tortevo.mobile.analysis.body_composition.presenter.AnalysisBodyCompositionPresenter
import com.tortevo.mobile.analysis.body_composition.presenter.IAnalysisBodyCompositionActionsListener
import com.tortevo.mobile.analysis.body_composition.view.AnalysisBodyCompositionView
import com.tortevo.mobile.analysis.body_composition.view.IAnalysisBodyCompositionView
import com.tortevo.mobile.analysis.overview.usecase.AnalysisBioAgeUseCase
import com.tortevo.mobile.analysis.overview.usecase.IAnalysisBioAgeUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module(includes = [AnalysisAssistantPreferencesModule::class])
class AnalysisBodyCompositionModule : BaseActivityFeatureModule<AnalysisBodyCompositionActivity>() {

    @Provides
    fun provideView(view: AnalysisBodyCompositionView): IAnalysisBodyCompositionView = view

    /**
     * Navigation requests are handled by the running activity, whose goTo methods start the target
     * screens.
     */
    @Provides
    fun provideNavigation(activity: AnalysisBodyCompositionActivity): IAnalysisBodyCompositionNavigation = activity

    /**
     * Anything that depends on IAnalysisBodyCompositionActionsListener gets the presenter, so the
     * listener's callbacks run presenter logic.
     */
    @Provides
    fun provideActionsListener(presenter: AnalysisBodyCompositionPresenter): IAnalysisBodyCompositionActionsListener = presenter

    @Provides
    fun provideAdapter(adapter: AnalysisBodyCompositionAdapter): IAnalysisBodyCompositionAdapter = adapter

    /**
     * Binds IAnalysisBioAgeUseCase to AnalysisBioAgeUseCase for this screen's graph.
     */
    @Provides
    fun provideAnalysisOverviewUseCase(useCase: AnalysisBioAgeUseCase): IAnalysisBioAgeUseCase {
        return useCase
    }

}
