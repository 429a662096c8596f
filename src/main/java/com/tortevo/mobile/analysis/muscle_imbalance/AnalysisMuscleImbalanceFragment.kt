package com.tortevo.mobile.analysis.muscle_imbalance

import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.analysis.test_list.AnalysisTestListArgs
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The balance of agonist/antagonist muscle pairs by body region; the Imbalance tab of muscle
 * health.
 */
class AnalysisMuscleImbalanceFragment : BaseFragment2<AnalysisMuscleImbalanceView, AnalysisMuscleImbalancePresenter>(),
    IAnalysisMuscleImbalanceNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToConductNewTest(bodyRegion: String?) {
        startActivity(AnalysisSelectExerciseListActivity.createIntent(requireContext(), bodyRegion))
    }

    /**
     * The strength tests are the neighbouring Strength tab, so the pager this tab sits in turns to
     * it. That list holds the latest test of every exercise: its data names no muscles, so the
     * pair's names cannot narrow it.
     */
    override fun goToTestList(args: AnalysisTestListArgs) {
        (view?.parent as? ViewPager)?.currentItem = STRENGTH_TAB_POSITION
    }

    companion object {
        /** The Strength tab's place in AnalysisMuscleHealthPagerAdapter. */
        private const val STRENGTH_TAB_POSITION = 1

        fun newInstance() = AnalysisMuscleImbalanceFragment()
    }
}
