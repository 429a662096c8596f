/*
 * Shows the deals pages under a tab strip, using the activity_deals_pager layout, and hands the
 * injected tabbed view model to the view.
 */
package com.tortevo.mobile.deals.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.ActivityDealsPagerBinding
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedActionListener
import com.tortevo.mobile.tabbed.view.TabbedView
import javax.inject.Inject

/**
 * The deals pages under a tab strip.
 */
class DealsTabView @Inject constructor(
    private val tabbedViewModel: TabbedViewModel
) : TabbedView<TabbedActionListener, ActivityDealsPagerBinding>(R.layout.activity_deals_pager) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // This runs after the base initialisation, so whatever that sets up is in place before the
        // tabs' data is displayed.
        displayData(tabbedViewModel)
    }
}
