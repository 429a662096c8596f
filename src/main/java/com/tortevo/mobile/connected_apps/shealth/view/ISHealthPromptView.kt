package com.tortevo.mobile.connected_apps.shealth.view

interface ISHealthPromptView {
    fun showIcon(iconPath: String?)
    /** installed: the prompt offers to open S Health, else to install it. */
    fun showSHealthInstalled(installed: Boolean)
}
