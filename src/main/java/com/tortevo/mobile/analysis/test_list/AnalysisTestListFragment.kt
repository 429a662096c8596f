/*
 * The fragment acts as the test list's navigation. It injects its view and presenter through
 * Android support injection, and when a test is chosen it opens the details screen for that
 * exercise.
 */
package com.tortevo.mobile.analysis.test_list

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisTestListPresenter
import com.tortevo.mobile.analysis.test_list.view.AnalysisTestListView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The latest strength test of each exercise, in expandable body-region sections; a test opens the
 * history of its exercise.
 */
class AnalysisTestListFragment : BaseFragment2<AnalysisTestListView, AnalysisTestListPresenter>(),
    IAnalysisTestListNavigation {

    /**
     * Android support injection fills this fragment's members from AnalysisTestListModule's graph.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The details argument carries the MUSCLES page type, null for its middle value and the chosen
     * exercise. AnalysisDetailsModule reads it back from the intent and throws if it is missing.
     */
    override fun goToExerciseDetails(exercise: AnalysisExercise) {
        startActivity(AnalysisDetailsActivity.createIntent(requireContext(),
            AnalysisDetailsArgument(OverviewPageType.MUSCLES, null, exercise)))
    }

    companion object {
        /**
         * Creates a fragment with no arguments.
         */
        fun newInstance() = AnalysisTestListFragment()
    }
}
