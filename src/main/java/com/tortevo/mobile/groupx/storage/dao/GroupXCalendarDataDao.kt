package com.tortevo.mobile.groupx.storage.dao

import android.content.Context
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import javax.inject.Inject

/** Which device-calendar event each class was added as, keyed by class id. */
class GroupXCalendarDataDao @Inject constructor(context: Context) :
    GroupXJsonStore<GroupXCalendarData>(context, "groupx_calendar_data", GroupXCalendarData::class.java) {

    fun save(data: GroupXCalendarData) = put(data.id, data)

    fun delete(data: GroupXCalendarData) = remove(data.id)

    fun removeClass(data: GroupXCalendarData) = delete(data)
}
