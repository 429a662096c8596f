/*
 * Hosts the history list and acts as its navigation, opening the workout, machine-exercise and
 * heart-rate screens with their own intents. Filter and history changes from its host are passed
 * on to its presenter. Outside the history tabs it adds a menu item leading to them; inside them
 * it adds none, and a history change it causes is reported to the tabbed activity rather than to
 * its own presenter.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.OnHistoryChangedListener
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedActivity
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IOnFiltersChangedListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The history page listing the done workouts of a week or month. It is the list's navigation and
 * hears filter and history changes from the history tabs; as the History page of the main tabs its
 * toolbar leads to the history tabs (stats pages and filters).
 */
class AdvancedWorkoutsHistoryListFragment : BaseFragment2<AdvancedWorkoutsHistoryListView, AdvancedWorkoutsHistoryListPresenter>(),
        IAdvancedWorkoutsHistoryListNavigation,
        IOnFiltersChangedListener,
        OnHistoryChangedListener {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside the history tabs no menu is added, so the item leading to those tabs can't open
        // them again.
        setHasOptionsMenu(activity !is AdvancedWorkoutsHistoryTabbedActivity)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.advanced_workouts_history_list_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Returns true to mark the stats item as handled; other items go to the base class.
        R.id.action_history_stats -> true.also { startActivity(AdvancedWorkoutsHistoryTabbedActivity.createIntent(requireContext())) }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onFiltersChanged(filters: AdvancedWorkoutsHistoryFilters) {
        // If no presenter is attached yet, the change is dropped.
        presenter?.onFiltersChanged(filters)
    }

    override fun onHistoryChanged() {
        presenter?.onHistoryChanged()
    }

    override fun goToWorkoutDetails(historyCode: String, isEditable: Boolean, daytime: DaytimeWorkoutType) {
        // The workout screen gets the history code, whether it can be edited and its part of the
        // day in one arguments object.
        startActivity(WorkoutDetailsActivity.createIntent(requireContext(), WorkoutDetailsPresenterArguments(historyCode, isEditable, daytime)))
    }

    override fun goToFitnessMachineDetails(exercise: AdvancedWorkoutsExercise) {
        // The exercise travels as an intent extra to its details screen.
        startActivity(FitnessMachineActivity.createIntent(requireContext(), exercise))
    }

    override fun goToHeartRateDetails(exercise: AdvancedWorkoutsExercise) {
        startActivity(AdvancedHrmDetailsActivity.createIntent(requireContext(), exercise))
    }

    override fun notifyHistoryChanged() {
        (activity as? AdvancedWorkoutsHistoryTabbedActivity)?.onHistoryChanged() ?: presenter?.onHistoryChanged()
    }

    companion object {
        const val EXTRA_IS_MONTHLY = "EXTRA_IS_MONTHLY"

        /**
         * @param isMonthly whether the list starts with the current month rather than the week
         */
        fun newInstance(isMonthly: Boolean): AdvancedWorkoutsHistoryListFragment {
            val fragment = AdvancedWorkoutsHistoryListFragment()
            // The flag is read back by the list's module, which takes false, meaning the week,
            // when it is missing.
            fragment.arguments = Bundle().apply { putBoolean(EXTRA_IS_MONTHLY, isMonthly) }
            return fragment
        }
    }
}
