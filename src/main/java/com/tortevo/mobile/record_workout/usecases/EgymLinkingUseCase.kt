/*
 * Stamps a fetched linking status with an expiry one day after the current system time.
 */
package com.tortevo.mobile.record_workout.usecases

import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.record_workout.model.LinkingStatus
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A fetched linking status holds for a day.
 */
class EgymLinkingUseCase @Inject constructor(
    private val systemUtils: ISystemUtils
) : IEgymLinkingUseCase {

    /**
     * Example: now 1,000 ms gives expiredTime 86,401,000; the input is left unchanged and a copy
     * is returned.
     */
    override fun updateExpiredTime(linkingStatus: LinkingStatus): LinkingStatus =
        linkingStatus.withExpiredTime(systemUtils.currentTime() + TimeUnit.DAYS.toMillis(1))
}
