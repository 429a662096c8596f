/*
 * Supplies the two tabs of the muscle health pager from fixed, parallel arrays of titles and
 * fragments. Both fragments are created once, when the adapter is built, and getItem hands back
 * those same instances. Only the current page's fragment is resumed.
 */
package com.tortevo.mobile.analysis.muscle_health.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleHealthPagerAdapter @Inject constructor(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabTitles = arrayOf(
        "Imbalance",
        "Strength"
    )

    private val fragments = arrayOf<Fragment>(
        AnalysisMuscleImbalanceFragment.newInstance(),
        AnalysisTestListFragment.newInstance()
    )

    /**
     * The count comes from tabTitles, so fragments must keep the same length and order.
     */
    override fun getCount(): Int {
        return tabTitles.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position < tabTitles.size && position >= 0) {
            // Out-of-range positions get an empty title; titles are upper-cased with the default
            // locale.
            tabTitles[position].toUpperCase()
        } else {
            ""
        }
    }
}
