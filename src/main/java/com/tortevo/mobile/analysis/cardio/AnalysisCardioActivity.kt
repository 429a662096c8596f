/*
 * Hosts the cardio analysis screen. The activity shows an up arrow and an info menu item, sends
 * info taps to the presenter, and implements the navigation interface so the presenter can open
 * other screens. Those targets are the add-new-value screen preset to cardio, the details screen
 * for the cardio page, and any screen chosen from an assistant action string by
 * AssistantActionsRouter. Other screens start this one through createIntent.
 */
package com.tortevo.mobile.analysis.cardio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.cardio.navigation.IAnalysisCardioNavigation
import com.tortevo.mobile.analysis.cardio.presenter.AnalysisCardioPresenter
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class AnalysisCardioActivity : MVPActivityBase2<AnalysisCardioView, AnalysisCardioPresenter>(),
    IAnalysisCardioNavigation {

    override fun getAnalyticsScreenName() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.analysis_info_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returns true only for the info item, which marks the tap as handled. Every other item,
     * including the up arrow enabled in onCreate, goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.menu_info) {
            presenter.onInfoClick()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToAddNewValue() {
        startActivity(AnalysisAddNewValueActivity.createIntent(this, AnalysisNewValue.Cardio));
    }

    override fun goToScreenByAction(action: String) {
        AssistantActionsRouter.routeByAction(this, action);
    }

    override fun goToDetails() {
        // Only the page type is set; the other two arguments are passed as null.
        val args = AnalysisDetailsArgument(OverviewPageType.CARDIO, null, null)
        startActivity(AnalysisDetailsActivity.createIntent(this, args))
    }

    companion object {

        fun createIntent(context: Context): Intent =
            Intent(context, AnalysisCardioActivity::class.java)

    }

}
