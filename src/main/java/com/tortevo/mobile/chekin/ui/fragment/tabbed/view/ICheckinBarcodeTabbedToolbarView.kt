package com.tortevo.mobile.chekin.ui.fragment.tabbed.view

/** The toolbar items of the barcode tabs. */
interface ICheckinBarcodeTabbedToolbarView {
    fun changeToolbarItemsVisibility(isAddBarcodeVisible: Boolean, isCheckInHistoryVisible: Boolean)
}
