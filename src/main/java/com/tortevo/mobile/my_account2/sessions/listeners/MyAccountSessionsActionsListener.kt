/*
 * Button callbacks from MyAccountSessionsView, which MyAccountSessionsPresenter implements.
 */
package com.tortevo.mobile.my_account2.sessions.listeners

interface MyAccountSessionsActionsListener {
    fun onMySessionsClicked()
    fun onLocationSessionsClicked()
}
