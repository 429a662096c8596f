/*
 * Shows workout history stats as a fragment whose view and presenter come from the base class and
 * Dagger injection. It forwards filter and history change events straight to the presenter.
 * newInstance stores the stats type in the arguments under EXTRA_TYPE, and the injection module
 * reads it back from there.
 */
package com.tortevo.mobile.advanced_workouts.history.stats

import android.os.Bundle
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.OnHistoryChangedListener
import com.tortevo.mobile.advanced_workouts.history.stats.navigation.IAdvancedWorkoutsHistoryStatsNavigation
import com.tortevo.mobile.advanced_workouts.history.stats.presenter.AdvancedWorkoutsHistoryStatsPresenter
import com.tortevo.mobile.advanced_workouts.history.stats.view.AdvancedWorkoutsHistoryStatsView
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IOnFiltersChangedListener
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class AdvancedWorkoutsHistoryStatsFragment: BaseFragment2<AdvancedWorkoutsHistoryStatsView, AdvancedWorkoutsHistoryStatsPresenter>(),
        IAdvancedWorkoutsHistoryStatsNavigation,
        IOnFiltersChangedListener,
        OnHistoryChangedListener {


    override fun injectMVPComponents() {
        // The module's stats type provider reads this fragment's arguments during injection, so a
        // fragment not built through newInstance gets type 0.
        AndroidSupportInjection.inject(this)
    }

    override fun onFiltersChanged(filters: AdvancedWorkoutsHistoryFilters) {
        // If no presenter is set yet, the event is silently dropped. The same applies to
        // onHistoryChanged.
        presenter?.onFiltersChanged(filters)
    }

    override fun onHistoryChanged() {
        presenter?.onHistoryChanged()
    }

    companion object {
        val EXTRA_TYPE = "EXTRA_TYPE"
        /**
         * The arguments are attached before the fragment is returned, so they are present when
         * injection later reads EXTRA_TYPE.
         */
        fun newInstance(statsType: Int) : AdvancedWorkoutsHistoryStatsFragment {
            val fragment = AdvancedWorkoutsHistoryStatsFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_TYPE, statsType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
