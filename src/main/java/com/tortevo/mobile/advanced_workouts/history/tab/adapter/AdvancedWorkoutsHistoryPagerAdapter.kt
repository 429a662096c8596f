/*
 * Supplies a four-page pager: a workouts list followed by three stats pages, each paired by
 * position with a title resource. The page fragments are built once, when the adapter is
 * constructed, and reused for every lookup. Filter and history events are fanned out to these same
 * instances, which are the ones the pager shows. Callers push changes in through onFiltersChanged
 * and onHistoryChanged, and only pages that implement the matching listener react.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.stats.AdvancedWorkoutsHistoryStatsFragment
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.OnHistoryChangedListener
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IOnFiltersChangedListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsHistoryPagerAdapter @Inject constructor(
    val context: Context,
    val fm: FragmentManager
) : FragmentPagerAdapter(fm, 0), IOnFiltersChangedListener {

    /**
     * Order matters here: index i must line up with tabTitle[i], and getCount reads this array's
     * size.
     */
    private val fragments: Array<Fragment> = arrayOf(
        AdvancedWorkoutsHistoryListFragment.newInstance(false),
        AdvancedWorkoutsHistoryStatsFragment.newInstance(0),
        AdvancedWorkoutsHistoryStatsFragment.newInstance(1),
        AdvancedWorkoutsHistoryStatsFragment.newInstance(2)
    )

    private val tabTitle = intArrayOf(
        R.string.workouts,
        R.string.weekly,
        R.string.monthly,
        R.string.yearly
    )

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? {
        // Positions outside the title array return an empty title instead of throwing.
        return if (position < 0 || tabTitle.size <= position) {
            ""
        } else {
            // toUpperCase with no argument uses the device's default locale.
            context.getString(tabTitle[position]).toUpperCase()
        }
    }

    override fun onFiltersChanged(filters: AdvancedWorkoutsHistoryFilters) {
        fragments.forEach {
            if (it is IOnFiltersChangedListener) {
                it.onFiltersChanged(filters)
            }
        }
    }

    fun onHistoryChanged(isListUpdateNeeded: Boolean) {
        fragments.forEach {
            if (it is OnHistoryChangedListener) {
                it.onHistoryChanged()
            }
        }
    }
}
