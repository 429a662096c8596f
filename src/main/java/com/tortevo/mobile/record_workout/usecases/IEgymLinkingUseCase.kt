package com.tortevo.mobile.record_workout.usecases

import com.tortevo.mobile.record_workout.model.LinkingStatus

interface IEgymLinkingUseCase {
    /**
     * The status with the time until which it holds.
     */
    fun updateExpiredTime(linkingStatus: LinkingStatus): LinkingStatus
}
