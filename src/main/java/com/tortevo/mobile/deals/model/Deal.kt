package com.tortevo.mobile.deals.model

/**
 * A deal offered to the member: promoCode (shown in the barcode format named by barcodeFormat, a
 * zxing BarcodeFormat name) is null for deals redeemed at the desk.
 */
class Deal {
    var id: Long = 0
    var title: String = ""
    var description: String = ""
    var promoCode: String? = null
    var barcodeFormat: String? = null
    var saved: Boolean = false
    var redeemed: Boolean = false
}
