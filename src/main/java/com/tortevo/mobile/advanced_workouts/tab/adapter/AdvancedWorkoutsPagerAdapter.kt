/*
 * Supplies two fragment pages with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page being
 * shown reaches the resumed state.
 */
package com.tortevo.mobile.advanced_workouts.tab.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment

/**
 * The main screen's pages: the workouts (landing) and the history list.
 */
class AdvancedWorkoutsPagerAdapter(
    private val context: Context,
    fm: FragmentManager
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Its size sets the page count (2), and its order must match getItem.
     */
    private val titles = intArrayOf(R.string.workouts, R.string.advanced_workouts_history)

    override fun getCount(): Int = titles.size

    /**
     * Any position other than 0 gives the history list, so position 1 is history.
     */
    override fun getItem(position: Int): Fragment =
        if (position == 0) AdvancedWorkoutsLandingFragment.createInstance() else AdvancedWorkoutsHistoryListFragment.newInstance(true)

    /**
     * Each title is resolved from the string resources every time it is asked for.
     */
    override fun getPageTitle(position: Int): CharSequence = context.getString(titles[position])
}
