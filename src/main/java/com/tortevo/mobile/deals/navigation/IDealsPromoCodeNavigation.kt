/*
 * Shows a promo code with the barcode format to scan it in.
 */
package com.tortevo.mobile.deals.navigation

import com.google.zxing.BarcodeFormat

interface IDealsPromoCodeNavigation {
    fun goToPromoCodeScreen(promoCode: String, barcodeFormat: BarcodeFormat)
}
