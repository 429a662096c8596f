package com.tortevo.mobile.chekin.ui.fragment.tabbed.listener

/** Told when a barcode page deleted its extra barcode. */
interface IBarcodeDeletedListener {
    fun onBarcodeDeleted()
}
