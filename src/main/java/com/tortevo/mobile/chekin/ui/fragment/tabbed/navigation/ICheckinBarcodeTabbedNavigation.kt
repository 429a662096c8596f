/*
 * Where the barcode tabs can lead: only the check-in history screen.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation

interface ICheckinBarcodeTabbedNavigation {
    fun goToCheckInHistory()
}
