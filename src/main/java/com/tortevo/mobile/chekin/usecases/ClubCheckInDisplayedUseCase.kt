package com.tortevo.mobile.chekin.usecases

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.ISystemUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Keeps the time of the last check-in display. A display counts as a new check-in once the last
 * one is CHECK_IN_INTERVAL old, or when there was none.
 */
class ClubCheckInDisplayedUseCase @Inject constructor(
    private val checkInDisplayPreference: IPreference<CheckInDisplayInfo>,
    private val systemUtils: ISystemUtils
) : IClubCheckInDisplayedUseCase, IBarcodeDisplayingRulesUseCase {

    override fun setCheckInDisplayed() {
        setCheckInDisplayed(systemUtils.currentTime())
    }

    override fun setCheckInDisplayed(time: Long) {
        checkInDisplayPreference.set(CheckInDisplayInfo(time))
    }

    override fun shouldUpdateBarcodeCheckInTime(): Boolean {
        val last = checkInDisplayPreference.get()?.checkInDisplayTime() ?: return true
        return systemUtils.currentTime() - last >= CHECK_IN_INTERVAL
    }

    companion object {
        val CHECK_IN_INTERVAL = TimeUnit.HOURS.toMillis(1)
    }
}
