/*
 * Ends the edit screen and hands the saved barcode back to the caller.
 */
package com.tortevo.mobile.chekin.ui.edit.navigation

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode

interface IEditBarcodeNavigation {
    fun finishWithResult(barcode: UserExtraBarcode)
}
