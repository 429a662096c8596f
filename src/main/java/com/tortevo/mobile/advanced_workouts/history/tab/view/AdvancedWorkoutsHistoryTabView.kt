/*
 * Builds the history tab screen on the shared tabbed view with its own layout, and adds a
 * horizontal list of filters backed by the injected filter adapter. initViewComponents sets up
 * that list and then hands the tab model to displayData. showTabs and hideTabs show or hide the
 * tab strip and the filter area together.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsHistoryPagerBinding
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterWorkoutsHistoryAdapter
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IAdvancedWorkoutsHistoryTabActionListener
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsHistoryTabView @Inject constructor(val dataViewModel: TabbedViewModel,
                                     val filtersAdapter: FilterWorkoutsHistoryAdapter,
                                     val listener: IAdvancedWorkoutsHistoryTabActionListener)
    : TabbedView<BaseTabbedPresenter<*>, ActivityAdvancedWorkoutsHistoryPagerBinding>(
        R.layout.activity_advanced_workouts_history_pager),
        IAdvancedWorkoutsHistoryTabView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The ?. calls skip this setup when no binding exists.
        binding?.filtersContainer?.apply {
            setLayoutManager(LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false))
            adapter = filtersAdapter
            itemAnimator = DefaultItemAnimator()
        }
        displayData(dataViewModel)
    }

    override fun showTabs() {
        binding?.tabLayout?.tabsContainer?.visibility = View.VISIBLE
        binding?.filters?.visibility = View.VISIBLE
    }

    override fun hideTabs() {
        // GONE rather than INVISIBLE, so neither area keeps its layout space while the tabs are
        // hidden.
        binding?.tabLayout?.tabsContainer?.visibility = View.GONE
        binding?.filters?.visibility = View.GONE
    }
}
