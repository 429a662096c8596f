package com.tortevo.mobile.record_workout.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The state of the user's eGym account link: status is "linked" once linked; expiredTime is when
 * this state must be asked again (ms since the epoch, 0 = unknown). The names sit on the fields
 * (the properties are private, so there are no getters), which Jackson both writes and reads.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LinkingStatus(
    @field:JsonProperty("status") private val status: String? = null,
    @field:JsonProperty("expiredTime") private val expiredTime: Long = 0
) {
    fun status(): String? = status

    fun expiredTime(): Long = expiredTime

    fun withExpiredTime(time: Long): LinkingStatus = copy(expiredTime = time)
}
