/*
 * Dagger bindings for the add-new-value screen. Each interface is bound to its concrete class, the
 * activity serves as navigation and the presenter as action listener. The value to edit comes from
 * the activity's intent.
 */
package com.tortevo.mobile.analysis.add_new_value

import com.tortevo.mobile.analysis.add_new_value.adapter.AnalysisAddNewValueAdapter
import com.tortevo.mobile.analysis.add_new_value.adapter.IAnalysisAddNewValueAdapter
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener
import com.tortevo.mobile.analysis.add_new_value.usecase.AnalysisAddNewValueUseCase
import com.tortevo.mobile.analysis.add_new_value.usecase.IAnalysisAddNewValueUseCase
import com.tortevo.mobile.analysis.add_new_value.view.AnalysisAddNewValueView
import com.tortevo.mobile.analysis.add_new_value.view.IAnalysisAddNewValueView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class AnalysisAddNewValueModule : BaseActivityFeatureModule<AnalysisAddNewValueActivity>() {

    /**
     * Reads the value that createIntent put in the intent. If it is missing, the non-null cast
     * throws, so the screen must be started through createIntent.
     */
    @Provides
    fun proviedeNewValueInfo(activity: AnalysisAddNewValueActivity): AnalysisNewValue
            = activity.intent?.getParcelableExtra<AnalysisNewValue>(AnalysisAddNewValueActivity.EXTRA_ANALYSIS_NEW_VALUE) as AnalysisNewValue

    /**
     * The presenter itself handles the view's actions.
     */
    @Provides
    fun provideActionListener(presenter: AnalysisAddNewValuePresenter): IAnalysisAddNewValueActionListener = presenter

    @Provides
    fun provideAdapter(adapter: AnalysisAddNewValueAdapter): IAnalysisAddNewValueAdapter = adapter

    @Provides
    fun provideUseCase(useCase: AnalysisAddNewValueUseCase): IAnalysisAddNewValueUseCase = useCase

    @Provides
    fun provideView(view: AnalysisAddNewValueView): IAnalysisAddNewValueView = view

    /**
     * Returns the injected activity itself, so navigation calls such as close finish that
     * activity.
     */
    @Provides
    fun providesNavigation(activity: AnalysisAddNewValueActivity): IAnalysisAddNewValueNavigation = activity
}
