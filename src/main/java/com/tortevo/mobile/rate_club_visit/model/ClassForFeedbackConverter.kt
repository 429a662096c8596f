/*
 * Copies a GroupX class's fields into a feedback entry, adding the caller's calendar id.
 */
package com.tortevo.mobile.rate_club_visit.model

import com.tortevo.mobile.groupx.model.GroupXClass
import javax.inject.Inject

class ClassForFeedbackConverter @Inject constructor() {

    fun from(groupXClass: GroupXClass, calendarId: Long): ClassForFeedback =
        ClassForFeedback(groupXClass.id, groupXClass.clubUuid, groupXClass.name, groupXClass.endTime, calendarId)
}
