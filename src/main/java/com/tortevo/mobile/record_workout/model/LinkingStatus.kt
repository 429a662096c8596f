package com.tortevo.mobile.record_workout.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The state of the user's eGym account link: status is "linked" once linked; expiredTime is when
 * this state must be asked again (ms since the epoch, 0 = unknown).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LinkingStatus(
    @JsonProperty("status") private val status: String? = null,
    @JsonProperty("expiredTime") private val expiredTime: Long = 0
) {
    fun status(): String? = status

    fun expiredTime(): Long = expiredTime

    fun withExpiredTime(time: Long): LinkingStatus = copy(expiredTime = time)
}
