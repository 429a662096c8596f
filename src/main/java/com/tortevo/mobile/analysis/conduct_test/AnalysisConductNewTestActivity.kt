/*
 * Hosts the screen for entering a new test of one analysis exercise; the MVP base class pairs the
 * view and presenter, while this activity supplies injection, the action bar setup and the close
 * action.
 */
package com.tortevo.mobile.analysis.conduct_test

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation
import com.tortevo.mobile.analysis.conduct_test.presenter.AnalysisConductNewTestPresenter
import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class AnalysisConductNewTestActivity : MVPActivityBase2<AnalysisConductNewTestView, AnalysisConductNewTestPresenter>(), IAnalysisConductNewTestNavigation {

    companion object {
        const val EXTRA_ANALYSIS_EXERCISE = "EXTRA_ANALYSIS_EXERCISE"

        /**
         * Builds the launch intent, storing the exercise under EXTRA_ANALYSIS_EXERCISE, so
         * AnalysisExercise must be a type that putExtra accepts.
         */
        fun createIntent(context: Context?, exercise: AnalysisExercise) = Intent(context, AnalysisConductNewTestActivity::class.java).apply {
            putExtra(EXTRA_ANALYSIS_EXERCISE, exercise)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val actionBar: ActionBar? = supportActionBar
        // Swaps the up arrow for a close icon, then enables it so the home button appears.
        ActionBarUtils.setHomeAsUpIndicator(actionBar, baseContext, R.drawable.ic_close)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ActionBarUtils.setTitle(actionBar, "Exercise Details")
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    /**
     * Navigation callback that ends the screen by finishing the activity.
     */
    override fun close() {
        finish()
    }


}
