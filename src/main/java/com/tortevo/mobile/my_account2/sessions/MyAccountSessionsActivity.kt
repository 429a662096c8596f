/*
 * Activity for the sessions screen. Dagger injection through its module supplies the view and
 * presenter that the base class pairs, and the analytics screen name is read from a string
 * resource.
 */
package com.tortevo.mobile.my_account2.sessions

import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.sessions.presenter.MyAccountSessionsPresenter
import com.tortevo.mobile.my_account2.sessions.view.MyAccountSessionsView
import dagger.android.AndroidInjection

/** The member's booked sessions and their club's sessions. */
class MyAccountSessionsActivity : MVPActivityBase2<MyAccountSessionsView, MyAccountSessionsPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_MyAccountSessions)
}
