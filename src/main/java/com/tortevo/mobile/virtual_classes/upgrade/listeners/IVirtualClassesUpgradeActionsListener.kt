/*
 * Single user action on the upgrade screen: ask for the status again.
 */
package com.tortevo.mobile.virtual_classes.upgrade.listeners

interface IVirtualClassesUpgradeActionsListener {
    fun onCheckAgainClicked()
}
