/*
 * Wires the Imbalance tab's dependencies. The fragment serves as its own navigation, the presenter
 * serves as the actions listener, and the concrete use case sits behind its interface.
 */
package com.tortevo.mobile.analysis.muscle_imbalance

import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.AnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AnalysisMuscleImbalanceModule : BaseFragmentFeatureModule<AnalysisMuscleImbalanceFragment>() {

    /**
     * Because the fragment is the navigation, opening a new test or turning the parent pager to
     * Strength runs in the fragment itself.
     */
    @Provides
    fun provideNavigation(fragment: AnalysisMuscleImbalanceFragment): IAnalysisMuscleImbalanceNavigation = fragment

    /**
     * Anything that asks for IAnalysisMuscleImbalanceActionsListener gets
     * AnalysisMuscleImbalancePresenter.
     */
    @Provides
    fun provideActionsListener(presenter: AnalysisMuscleImbalancePresenter): IAnalysisMuscleImbalanceActionsListener = presenter

    /**
     * The muscle-pair data for the tab is loaded through this concrete use case.
     */
    @Provides
    fun provideUseCase(useCase: AnalysisMuscleImbalanceUseCase): IAnalysisMuscleImbalanceUseCase = useCase
}
