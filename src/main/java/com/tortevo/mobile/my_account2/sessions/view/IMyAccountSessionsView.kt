/*
 * What MyAccountSessionsPresenter calls with each sessions result.
 */
package com.tortevo.mobile.my_account2.sessions.view

import com.tortevo.mobile.my_account2.sessions.model.MyAccountSessions

interface IMyAccountSessionsView {
    fun displaySessions(sessions: MyAccountSessions)
}
