package com.tortevo.mobile.analysis.muscle_health.presenter

import com.tortevo.mobile.analysis.muscle_health.view.AnalysisMuscleHealthView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The tab host loads nothing itself; each tab has its own presenter.
 */
@ScreenScope
class AnalysisMuscleHealthPresenter @Inject constructor() : BasePresenter<AnalysisMuscleHealthView>() {

    /**
     * The info menu item does nothing yet, as on the other analysis screens.
     */
    fun onInfoClick() {
    }
}
