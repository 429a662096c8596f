/*
 * Screen that lists exercises to pick from and opens a new test for the one chosen. Dagger fills
 * in its view and presenter when injectMVPComponents runs. The body region passed to createIntent
 * travels as an intent extra, and the module reads it back under the same key. The activity also
 * serves as the navigation interface, so goToConductNewTest starts the conduct-new-test activity
 * from here.
 */
package com.tortevo.mobile.analysis.select_exersice

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.select_exersice.presenter.AnalysisSelectExerciseListPresenter
import com.tortevo.mobile.analysis.select_exersice.view.AnalysisSelectExerciseListView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class AnalysisSelectExerciseListActivity :
        MVPActivityBase2<AnalysisSelectExerciseListView, AnalysisSelectExerciseListPresenter>(),
        IAnalysisSelectExerciseListNavigation {


    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ActionBarUtils.setTitle(supportActionBar, "Select Exercise")
    }

    //region Navigation

    override fun goToConductNewTest(exercise: AnalysisExercise) {
        startActivity(AnalysisConductNewTestActivity.createIntent(this, exercise))
    }

    //endregion

    companion object {

        val EXTRA_BODY_REGION = "EXTRA_BODY_REGION"

        /**
         * The body region may be null; the extra is then stored as null, and getStringExtra in the
         * module returns null for it.
         */
        fun createIntent(context: Context, bodyRegion: String?): Intent {
            val intent = Intent(context, AnalysisSelectExerciseListActivity::class.java)
            intent.putExtra(EXTRA_BODY_REGION, bodyRegion)
            return intent
        }
    }
}
