/*
 * Hosts the tabbed workout history screen on the MVP activity base, wiring its view and presenter
 * through Android Dagger injection. The activity also serves as the navigation object the module
 * hands out. It adds the history menu and an up button, and relays history changes from other
 * callers to the presenter.
 */
package com.tortevo.mobile.advanced_workouts.history.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.tab.navigation.IAdvancedWorkoutsHistoryTabNavigation
import com.tortevo.mobile.advanced_workouts.history.tab.presenter.AdvancedWorkoutsHistoryTabPresenter
import com.tortevo.mobile.advanced_workouts.history.tab.view.AdvancedWorkoutsHistoryTabView
import com.tortevo.mobile.advanced_workouts.history.tab.view.IAdvancedWorkoutsHistoryTabView
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class AdvancedWorkoutsHistoryTabbedActivity: MVPActivityBase2<AdvancedWorkoutsHistoryTabView, AdvancedWorkoutsHistoryTabPresenter>(), IAdvancedWorkoutsHistoryTabNavigation {

    companion object {
        /**
         * Explicit intent that opens this screen and carries no extras.
         */
        fun createIntent(context: Context) = Intent(context, AdvancedWorkoutsHistoryTabbedActivity::class.java)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun injectMVPComponents() {
        // The Android injector bound for this activity type supplies the presenter and view that
        // the MVP base uses.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = ""

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.advanced_workous_history_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_add_workout -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Forwards to the presenter so it can react to changed history.
     */
    fun onHistoryChanged() {
        presenter.onHistoryChanged()
    }

    /**
     * Exposes the MVP view only through its interface type.
     */
    val historyTabsView: IAdvancedWorkoutsHistoryTabView
        get() = viewMVP
}
