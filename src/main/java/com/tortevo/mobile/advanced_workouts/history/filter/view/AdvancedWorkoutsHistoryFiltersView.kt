/*
 * Shows the workout-history filter screen as a list filled by the injected filter adapter, plus a
 * progress indicator and an empty view. The list is set up once when the root view is initialised.
 * After that, each of the three show methods makes exactly one of the three widgets visible and
 * hides the other two.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityWorkoutsHistoryFilterBinding
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryChooseFiltersAdapter
import com.tortevo.mobile.advanced_workouts.history.filter.listeners.IAdvancedWorkoutsHistoryFiltersActionsListener
import com.tortevo.mobile.advanced_workouts.history.filter.viewmodel.AdvancedWorkoutsHistoryFiltersViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsHistoryFiltersView @Inject constructor(
    private val adapter: AdvancedWorkoutsHistoryChooseFiltersAdapter
) : DataBindingView<ActivityWorkoutsHistoryFilterBinding, AdvancedWorkoutsHistoryFiltersViewModel, IAdvancedWorkoutsHistoryFiltersActionsListener>(R.layout.activity_workouts_history_filter),
    IAdvancedWorkoutsHistoryFiltersView {

    /**
     * Runs the base setup first, then gives the list its adapter, a vertical linear layout manager
     * and the default item animator.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden widgets take up no layout space.
     */
    override fun showProgress() {
        binding.recyclerView.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
    }

    override fun showListView() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
    }

    /**
     * Shows the empty view in place of the list and the progress indicator.
     */
    override fun showEmptyView() {
        binding.recyclerView.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
    }
}
