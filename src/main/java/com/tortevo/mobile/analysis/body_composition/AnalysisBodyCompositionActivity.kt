/*
 * Activity for the body composition analysis screen that also serves as the presenter's navigation
 * target through IAnalysisBodyCompositionNavigation. User input flows to the presenter, for
 * example the info menu item to onInfoClick. The presenter calls back into the goTo methods, and
 * each of them starts another activity. Dagger fills the activity's members in
 * injectMVPComponents, which the MVP base class is expected to call before the presenter is used.
 */
package com.tortevo.mobile.analysis.body_composition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.body_composition.navigation.IAnalysisBodyCompositionNavigation
import com.tortevo.mobile.analysis.body_composition.presenter.AnalysisBodyCompositionPresenter
import com.tortevo.mobile.analysis.body_composition.view.AnalysisBodyCompositionView
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.overview.model.BodyCompositionType
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class AnalysisBodyCompositionActivity : MVPActivityBase2<AnalysisBodyCompositionView, AnalysisBodyCompositionPresenter>(), IAnalysisBodyCompositionNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val supportActionBar: ActionBar? = supportActionBar
        // The ?. call leaves the up arrow off when the theme provides no action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.analysis_info_menu, menu)
        // The info menu is inflated first, then the superclass supplies the return value that
        // decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item gives a null itemId, which falls to the else branch and is passed to super
        // unchanged.
        return when (item?.itemId) {
            R.id.menu_info -> {
                presenter.onInfoClick()

                // This return exits the function directly, marking the click as handled so super
                // never sees it.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getAnalyticsScreenName(): String? {
        return ""
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * The caller chooses which kind of value to add, for example AnalysisNewValue.Cardio.
     */
    override fun goToAddNewValue(newValueInfo: AnalysisNewValue) {
        startActivity(AnalysisAddNewValueActivity.createIntent(this, newValueInfo))
    }

    override fun goToScreenByAction(action: String) {
        // The router matches only its known action strings, so an unrecognised action starts
        // nothing.
        AssistantActionsRouter.routeByAction(this, action)
    }

    override fun goToDetails() {
        // The details screen opens on the body composition page with all body composition types
        // selected.
        AnalysisDetailsActivity.createIntent(this, AnalysisDetailsArgument(OverviewPageType.BODY_COMPOSITION, BodyCompositionType.ALL, null)).apply {
            startActivity(this)
        }

    }

    companion object {
        /**
         * The intent carries no extras, so the screen needs no arguments to start.
         */
        fun createIntent(context: Context): Intent =
                Intent(context, AnalysisBodyCompositionActivity::class.java)
    }

}
