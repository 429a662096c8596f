package com.tortevo.mobile.chekin.usecases

/**
 * Whether showing the barcode now counts as a new check-in.
 */
interface IBarcodeDisplayingRulesUseCase {
    fun shouldUpdateBarcodeCheckInTime(): Boolean
}
