/*
 * Shows the muscle imbalance list, with the injected adapter feeding a vertical recycler view.
 * showDataView and showEmptyView each set all three widgets, so either call fully replaces the
 * visibility left by the other.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ViewAnalysisMusclesGroupDetailsBinding
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceListAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisMuscleImbalanceViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleImbalanceView @Inject constructor(private val adapter: AnalysisMuscleImbalanceListAdapter) :
    DataBindingView<ViewAnalysisMusclesGroupDetailsBinding, AnalysisMuscleImbalanceViewModel, IAnalysisMuscleImbalanceActionsListener>(
        R.layout.view_analysis_muscles_group_details
    ), IAnalysisMuscleImbalanceView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            // The qualified this is needed because inside apply a bare adapter names the
            // RecyclerView's own property, which would be assigned to itself.
            this.adapter = this@AnalysisMuscleImbalanceView.adapter
            layoutManager = LinearLayoutManager(viewContext)
        }
    }

    override fun showDataView() {
        binding.apply {
            buttonConductNewTest.setVisible()
            recyclerView.setVisible()
            listEmptyView.setGone()
        }
    }

    /**
     * The new-test button shows only alongside the list; in the empty state it is hidden together
     * with the recycler view.
     */
    override fun showEmptyView() {
        binding.apply {
            buttonConductNewTest.setGone()
            recyclerView.setGone()
            listEmptyView.setVisible()
        }
    }
}
