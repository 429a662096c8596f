/*
 * Pages the two deals tabs, building each page as a DealsListFragment whose saved-only flag
 * depends on its position, with only the shown page resumed.
 */
package com.tortevo.mobile.deals.ui.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.R
import com.tortevo.mobile.deals.ui.DealsListFragment
import javax.inject.Inject

/** Page 0: all deals; page 1: the member's saved deals. */
class DealsPagerAdapter @Inject constructor(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Only position 1 is saved-only; 0, or any other value, lists all deals.
     */
    override fun getItem(position: Int): Fragment = DealsListFragment.newInstance(savedOnly = position == 1)

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 1) R.string.deals_tab_saved else R.string.deals_tab_deals)
}
