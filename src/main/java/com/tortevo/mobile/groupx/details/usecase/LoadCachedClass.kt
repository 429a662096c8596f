/*
 * Reads a stored class by id, from the schedule table when isMySchedule is true and otherwise from
 * the classes table; the result may be null.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass

suspend fun ClassDetailsUseCase.loadCachedClass(isMySchedule: Boolean, classId: String): GroupXClass? {
    return if (isMySchedule) {
        scheduleDao.getItem(classId)
    } else {
        classesDao.getItem(classId)
    }
}
