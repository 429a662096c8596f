/*
 * Hosts the analysis overview screen as an MVP activity, with its view and presenter supplied
 * through Dagger injection. It also serves as that screen's navigation target. goToDetails maps
 * each OverviewPageType to the activity that shows it. Assistant actions arrive as plain strings
 * and are handed to AssistantActionsRouter. createIntent gives callers an explicit intent to open
 * the screen.
 */
package com.tortevo.mobile.analysis.overview

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.body_composition.AnalysisBodyCompositionActivity
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class AnalysisOverviewActivity : MVPActivityBase2<AnalysisOverviewView, AnalysisOverviewPresenter>(), IAnalysisOverviewNavigation {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AnalysisOverviewActivity::class.java)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe call skips this step when the activity has no action bar, so the up arrow
        // simply does not appear.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun goToDetails(pageType: OverviewPageType) {
        // Muscles, cardio and body composition each have a dedicated activity; any other page type
        // opens the generic details activity with only the page type set and both other arguments
        // null.
        when (pageType) {
            OverviewPageType.MUSCLES -> startActivity(AnalysisMusclesActivity.createIntent(this))
            OverviewPageType.CARDIO -> startActivity(AnalysisCardioActivity.createIntent(this))
            OverviewPageType.BODY_COMPOSITION -> startActivity(AnalysisBodyCompositionActivity.createIntent(this))
            else -> startActivity(AnalysisDetailsActivity.createIntent(this, AnalysisDetailsArgument(pageType, null, null)))
        }
    }

    /**
     * The activity itself is passed as the context, so the router starts its target screens from
     * this activity.
     */
    override fun goToScreenByAction(action: String) { AssistantActionsRouter.routeByAction(this, action) }

    override fun getAnalyticsScreenName(): String? = ""
}
