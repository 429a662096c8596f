/*
 * Hosts the muscles analysis screen as the activity half of an MVP pair, with the view and
 * presenter types passed to MVPActivityBase2 and dependencies supplied through Dagger's
 * AndroidInjection. It implements the muscles navigation interface by starting the muscle health
 * or exercise selection activities, or by handing an assistant action string to
 * AssistantActionsRouter. Only the info menu item is handled here, by forwarding it to the
 * presenter; every other item goes to the base class.
 */
package com.tortevo.mobile.analysis.muscles

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity
import com.tortevo.mobile.analysis.muscles.navigation.IAnalysisMusclesNavigation
import com.tortevo.mobile.analysis.muscles.presenter.AnalysisMusclesPresenter
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class AnalysisMusclesActivity : MVPActivityBase2<AnalysisMusclesView, AnalysisMusclesPresenter>(),
    IAnalysisMusclesNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow; its home item does not match the info check below, so the superclass
        // handles it.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.analysis_info_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Returning true marks the info click as consumed.
        return if (item != null && item?.itemId == R.id.menu_info) {
            presenter.onInfoClick()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToMuscleHealth() {
        startActivity(AnalysisMuscleHealthActivity.createIntent(this))
    }

    /**
     * bodyRegion may be null and is passed through unchanged.
     */
    override fun goToConductNewTest(bodyRegion: String?) {
        startActivity(AnalysisSelectExerciseListActivity.createIntent(this, bodyRegion))
    }

    override fun goToScreenByAction(action: String) {
        AssistantActionsRouter.routeByAction(this, action)
    }

    /**
     * Reports an empty screen name to the analytics hook.
     */
    override fun getAnalyticsScreenName(): String? = ""

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AnalysisMusclesActivity::class.java)
        }
    }
}
