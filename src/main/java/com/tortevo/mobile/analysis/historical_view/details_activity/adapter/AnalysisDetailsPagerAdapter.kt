package com.tortevo.mobile.analysis.historical_view.details_activity.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabFragment
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs

/**
 * The monthly (position 0) and yearly (position 1) tab of one details page. Only the selected tab
 * is resumed, so only it loads its period.
 */
class AnalysisDetailsPagerAdapter(
        fragmentManager: FragmentManager,
        private val detailsArgument: AnalysisDetailsArgument,
        private val titles: List<String>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment =
            AnalysisHistoricalTabFragment.newInstance(AnalysisTabFragmentArgs(detailsArgument, position))

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
