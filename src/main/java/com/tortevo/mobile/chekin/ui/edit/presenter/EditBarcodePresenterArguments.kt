/*
 * Bundles the barcode to edit, possibly none, with a first-barcode flag.
 */
package com.tortevo.mobile.chekin.ui.edit.presenter

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode

data class EditBarcodePresenterArguments(val userExtraBarcode : UserExtraBarcode?, val isFirstBarcode : Boolean)
