package com.tortevo.mobile.chekin.ui.barcode.listener

/** What the user does on a barcode page. */
interface ICheckinBarcodeActionsListener {
    fun onMoreSelected()
    fun onBarcodeSelected()
    fun onBarcodeRenderFailed()
    fun onFailedRenderDialogDismiss()
    fun onEditBarcode()
    fun onDeleteBarcodeRequested()
    fun onDeleteBarcodeConfirmed()
    fun onGooglePaySelected()
}
