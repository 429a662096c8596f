package com.tortevo.mobile.groupx.details.presenter

/** Which class the details screen shows, and whether it was opened from the user's schedule. */
data class ClassDetailsScreenArguments(val clubUuid: String, val classId: String, val isMySchedule: Boolean)
