/*
 * Hosts the tabbed check-in history screen; dagger-android injects its view and presenter, and the
 * activity serves as the view's action bar. The toolbar menu holds a report item, and a tap on it
 * goes to the presenter's onReport; any other item falls through to the base class.
 */
package com.tortevo.mobile.checkin_history.tab

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter
import com.tortevo.mobile.checkin_history.tab.view.CheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.tab.view.IActionbarView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The user's check-ins by week, month and year; the toolbar asks for a report by e-mail.
 */
class CheckInHistoryTabbedActivity : MVPActivityBase2<CheckInHistoryTabbedView, CheckInHistoryTabbedPresenter>(), IActionbarView {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * The name under which this screen is reported to analytics.
     */
    override fun getAnalyticsScreenName(): String = "Check-in History"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.checkin_history_tabbed, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the report tap as handled, so the base class never sees it.
        if (item.itemId == R.id.action_checkin_report) {
            presenter.onReport()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * JvmStatic lets Java callers call createIntent on the class itself, without going through
         * Companion.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, CheckInHistoryTabbedActivity::class.java)
    }
}
