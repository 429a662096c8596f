package com.tortevo.mobile.analysis.historical_view.details_activity.presenter

import com.tortevo.mobile.analysis.historical_view.details_activity.view.IAnalysisDetailsView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The details screen has no actions of its own: each monthly or yearly tab loads and pages its
 * period itself.
 */
@ScreenScope
class AnalysisDetailsPresenter @Inject constructor() : BasePresenter<IAnalysisDetailsView>()
