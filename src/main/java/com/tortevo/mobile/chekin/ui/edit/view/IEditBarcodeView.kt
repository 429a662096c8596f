package com.tortevo.mobile.chekin.ui.edit.view

interface IEditBarcodeView {
    /** isPersonal hides the owner name, which only extra barcodes have. */
    fun display(titleResId: Int, barcode: String, ownerName: String, isPersonal: Boolean)
    fun showBarcodeError(message: String)
    fun showOwnerNameError()
}
