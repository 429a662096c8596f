/*
 * The commands a barcode page's presenter gives its view: the drawn barcode and its label, the
 * optional subtitle, the Google Pay and more buttons, the action and confirmation dialogs, the
 * messages, and full screen brightness.
 */
package com.tortevo.mobile.chekin.ui.barcode.view

import com.google.zxing.BarcodeFormat

/** One barcode page. */
interface ICheckinBarcodeView {
    fun initBarcode(value: String, format: BarcodeFormat)
    fun setBarcodeOwnerName(name: String)
    fun setYourBarcode()
    fun setMembershipType(membershipType: String)
    fun showTimeToSweat()
    fun hideMoreButton()
    fun showMoreActions(isEditEnabled: Boolean, isDeleteEnabled: Boolean)
    fun showBarcodeRenderFailedMessage(supportEmail: String)
    fun showDeleteBarcodeConfirmationDialog(name: String)
    fun showBarcodeDeletedMessage(name: String)
    fun showGooglePayButton()
    fun setMaxScreenBrightness()
}
