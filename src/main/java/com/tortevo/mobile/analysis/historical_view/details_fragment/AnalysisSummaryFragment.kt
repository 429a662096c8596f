/*
 * Hosts the analysis summary screen, with the view and presenter wired through its generic base
 * class. It receives its data as one Parcelable argument, which newInstance stores in the
 * fragment's Bundle. It also serves as the navigation target, turning requests into activity
 * launches for conducting a new test or adding a new value.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment

import android.os.Bundle

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class AnalysisSummaryFragment : BaseFragment2<AnalysisSummaryView, AnalysisSummaryPresenter>(), IAnalysisHistoricalViewFragmentNavigation {

    companion object {
        /**
         * AnalysisSummaryModule reads the arguments back under this same string. Changing the key
         * on only one side makes that lookup return null.
         */
        val EXTRA_SUMMARY_ARGUMENTS = "EXTRA_SUMMARY_ARGUMENTS"

        fun newInstance(summaryItem : AnalysisDetailsFragmentArguments): AnalysisSummaryFragment {
            val fragment = AnalysisSummaryFragment()
            val bundle = Bundle()

            bundle.putParcelable(EXTRA_SUMMARY_ARGUMENTS, summaryItem)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Dagger's Android support finds the injector for this fragment and fills the fragment's
     * injected members.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToConductNewTestScreen(exercise: AnalysisExercise) {
        startActivity(AnalysisConductNewTestActivity.createIntent(context, exercise))
    }

    override fun goToAddNewValue(newValueInfo: AnalysisNewValue) {
        startActivity(AnalysisAddNewValueActivity.createIntent(context, newValueInfo))
    }
}
