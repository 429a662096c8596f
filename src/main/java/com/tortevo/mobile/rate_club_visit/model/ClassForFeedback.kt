package com.tortevo.mobile.rate_club_visit.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A booked class whose visit the user is asked to rate once it has ended. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClassForFeedback(
    val classId: String = "",
    val clubUuid: String = "",
    val name: String? = null,
    val endTime: Long = 0,
    val calendarId: Long = 0
)
