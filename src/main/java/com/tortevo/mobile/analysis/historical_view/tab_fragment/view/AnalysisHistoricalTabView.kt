/*
 * Builds the historical tab's screen from a data-binding layout. On init it inserts an empty
 * vertical LinearLayout into the layout's ScrollView, and the container's id marks it as the
 * monthly or the yearly container.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisTabContainerFragmentBinding
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisHistoricalTabView @Inject constructor(
    val fragmentArguments: AnalysisTabFragmentArgs?
) : DataBindingView<AnalysisTabContainerFragmentBinding, AnalysisHistoricalTabViewModel,
        IAnalysisHistoricalTabActionsListener>(R.layout.analysis_tab_container_fragment),
    IAnalysisHistoricalTabView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val container = LinearLayout(viewContext)
        // Only tabPosition 0 gets the monthly id; null arguments or any other position fall to
        // yearly, so position 1 gives yearly_container.
        container.id = if (fragmentArguments?.tabPosition == 0) {
            R.id.monthly_container
        } else {
            R.id.yearly_container
        }
        container.orientation = LinearLayout.VERTICAL
        // A ScrollView accepts a single direct child, so this relies on scroll_view being empty in
        // the layout; the container goes in at index 0 and fills its parent both ways.
        binding.root.findViewById<ScrollView>(R.id.scroll_view)
            .addView(container, 0, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))
    }
}
