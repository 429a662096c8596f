/*
 * The screen changes a barcode page asks for; CheckinBarcodeFragment implements each one by
 * starting an activity.
 */
package com.tortevo.mobile.chekin.ui.barcode.navigation

import com.google.zxing.BarcodeFormat

interface ICheckinBarcodeNavigation {
    fun goToFullScreenBarcode(value: String, format: BarcodeFormat)
    fun goToGooglePay(link: String)
    fun goToPlayStore()
    fun goBack()
}
