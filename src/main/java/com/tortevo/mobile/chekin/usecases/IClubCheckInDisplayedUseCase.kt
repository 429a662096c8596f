package com.tortevo.mobile.chekin.usecases

/**
 * Records when the barcode was shown as a check-in.
 */
interface IClubCheckInDisplayedUseCase {
    fun setCheckInDisplayed()

    /** A check-in made at [time] (epoch millis), e.g. one the club's system reported. */
    fun setCheckInDisplayed(time: Long)
}
