/*
 * The two prompt button clicks that the view forwards to its presenter.
 */
package com.tortevo.mobile.connected_apps.shealth.presenter

interface SHealthPromptActionListener {
    fun onConnectClick()
    fun onCloseClick()
}
