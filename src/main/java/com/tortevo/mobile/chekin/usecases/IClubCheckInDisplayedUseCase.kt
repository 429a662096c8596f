package com.tortevo.mobile.chekin.usecases

/**
 * Records when the barcode was shown as a check-in.
 */
interface IClubCheckInDisplayedUseCase {
    fun setCheckInDisplayed()
}
