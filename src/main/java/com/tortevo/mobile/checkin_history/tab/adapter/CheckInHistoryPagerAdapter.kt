/*
 * Builds the pages of a three-tab history pager. getItem maps each tab position to a period type
 * and wraps it in arguments for a new CheckInHistoryFragment. getPageTitle reads its label from
 * tabTitles by the same position. getCount follows the size of the period-type enum.
 */
package com.tortevo.mobile.checkin_history.tab.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragmentArgs
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's fragment reach the resumed
 * state, while neighbouring pages stay started.
 */
@ScreenScope
class CheckInHistoryPagerAdapter @Inject constructor(
    val context: Context,
    fm: FragmentManager,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabTitles = arrayOf(
        R.string.weekly,
        R.string.monthly,
        R.string.yearly,
    )

    override fun getItem(position: Int): Fragment {
        // Any position other than 0 or 1 falls through to YEARLY, so position 2 gives YEARLY.
        val periodType = when (position) {
            0 -> CheckInHistoryPeriodType.WEEKLY
            1 -> CheckInHistoryPeriodType.MONTHLY
            else -> CheckInHistoryPeriodType.YEARLY
        }

        val args = CheckInHistoryFragmentArgs(periodType = periodType)
        return CheckInHistoryFragment.newInstance(args)
    }

    override fun getCount(): Int = CheckInHistoryPeriodType.values().size

    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(tabTitles[position])
    }
}
