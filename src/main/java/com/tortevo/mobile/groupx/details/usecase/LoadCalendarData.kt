/*
 * Reads stored calendar data for a class through a newly built GroupXCalendarDataDao.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao

suspend fun ClassDetailsUseCase.loadCalendarData(classId: String) =
    GroupXCalendarDataDao(context).getItem(classId)
