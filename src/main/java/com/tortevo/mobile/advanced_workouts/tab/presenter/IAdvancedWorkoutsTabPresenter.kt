package com.tortevo.mobile.advanced_workouts.tab.presenter

import com.tortevo.mobile.tabbed.view.TabbedActionListener

/**
 * The main advanced workouts screen's presenter; trackTabSelected reports the tab the user chose.
 */
interface IAdvancedWorkoutsTabPresenter : TabbedActionListener {
    fun trackTabSelected(position: Int)
}
