package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A group-exercise class of a club, as the server gives it; attendeeDetails is the signed-in
 * user's place in it (null when the user is neither booked nor waitlisted).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GroupXClass(
    val id: String = "",
    val clubUuid: String = "",
    val name: String? = null,
    val instructor: String? = null,
    val location: String? = null,
    val startTime: Long = 0,
    val endTime: Long = 0,
    val capacity: Int = 0,
    val bookedCount: Int = 0,
    val waitlistCount: Int = 0,
    val attendeeDetails: AttendeeDetails? = null
)

/** status is "booked" or "waitlisted"; waitlistPosition counts from 1. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AttendeeDetails(
    val status: String? = null,
    val waitlistPosition: Int = 0
) {
    companion object {
        const val BOOKED = "booked"
        const val WAITLISTED = "waitlisted"
    }
}
