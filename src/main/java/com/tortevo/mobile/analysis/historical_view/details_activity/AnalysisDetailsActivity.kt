/*
 * Shows the details screen for one overview page, taking an AnalysisDetailsArgument from the
 * launch intent and titling the action bar by its page type. Callers build the intent with
 * createIntent, and injection goes through the Dagger entry registered in AnalysisBindingModule.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.details_activity.navigation.IAnalysisDetailsNavigation
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.AnalysisDetailsPresenter
import com.tortevo.mobile.analysis.historical_view.details_activity.view.AnalysisDetailsView
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.StringUtils

import dagger.android.AndroidInjection

class AnalysisDetailsActivity : MVPActivityBase2<AnalysisDetailsView, AnalysisDetailsPresenter>(), IAnalysisDetailsNavigation {
    companion object {
        val EXTRA_SUMMARY_ITEM = "EXTRA_SUMMARY_ITEM"

        /**
         * The argument is stored as a Parcelable extra and is rebuilt through
         * AnalysisDetailsArgument.CREATOR when onCreate reads it back.
         */
        fun createIntent(context: Context, detailsArgs: AnalysisDetailsArgument): Intent {
            val intent = Intent(context, AnalysisDetailsActivity::class.java)
            intent.putExtra(EXTRA_SUMMARY_ITEM, detailsArgs)
            return intent
        }
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var detailsArgs: AnalysisDetailsArgument

    override fun getAnalyticsScreenName(): String? {
        return ""
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Expects the extra that createIntent puts under EXTRA_SUMMARY_ITEM.
        detailsArgs = intent.getParcelableExtra(EXTRA_SUMMARY_ITEM)

        // Used as an expression, this when must cover every OverviewPageType, so a new page type
        // will not compile until it gets a title here; a MUSCLES page with no exercise gets an
        // empty title.
        val title = when (detailsArgs.pageType) {
            OverviewPageType.BIO_AGE -> getString(R.string.bio_age)
            OverviewPageType.MUSCLES -> detailsArgs.analysisExercise?.label ?: ""
            OverviewPageType.CARDIO -> getString(R.string.cardio)
            OverviewPageType.BODY_COMPOSITION -> "Body composition"
        }
        ActionBarUtils.setTitle(supportActionBar, StringUtils.capitalizeEachFirstWordLetter(title))

        supportActionBar?.elevation = 0f
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.analysis_info_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }
}
