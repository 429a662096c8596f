package com.tortevo.mobile.chekin.ui.fragment.tabbed.listener

/** What the user does on the barcode tabs. */
interface CheckInBarcodeTabbedActionsListener {
    fun onAddNewBarcode()
    fun onCheckInHistorySelected()
}
