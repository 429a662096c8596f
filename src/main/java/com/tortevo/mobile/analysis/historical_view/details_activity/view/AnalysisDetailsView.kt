/*
 * Builds the details screen's tabs once the layout is inflated. The injected FragmentManager and
 * details argument go into a new pager adapter together with two localized titles, and the tab
 * strip is then tied to that pager. The monthly and yearly pages are fragments the adapter creates
 * by position.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.view

import android.view.View
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisDetailsActivityBinding
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsPagerAdapter
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.AnalysisDetailsPresenter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The details screen: a tab strip over a pager with the monthly and the yearly history of the
 * page the screen was opened for.
 */
@ScreenScope
class AnalysisDetailsView @Inject constructor(
        private val fragmentManager: FragmentManager,
        private val detailsArgument: AnalysisDetailsArgument
) : DataBindingView<AnalysisDetailsActivityBinding, Any, AnalysisDetailsPresenter>(R.layout.analysis_details_activity),
        IAnalysisDetailsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The adapter's page count is the size of this list, and each page's position is passed on
        // to the tab fragment. So this order fixes monthly as position 0 and yearly as 1, and
        // adding a title here adds a page.
        val titles = listOf(getString(R.string.analysis_details_monthly), getString(R.string.analysis_details_yearly))
        // A new adapter is built each time the view components are set up, always with the same
        // argument the screen was opened for.
        binding.viewPager.adapter = AnalysisDetailsPagerAdapter(fragmentManager, detailsArgument, titles)
        // The tab strip takes its labels from the adapter's getPageTitle, so it shows the two
        // titles above in the same order.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
