/*
 * Stores the classes of the user's own schedule as JSON in a separate preferences file, keyed by
 * class id; saving an existing id overwrites it.
 */
package com.tortevo.mobile.groupx.storage.dao

import android.content.Context
import com.tortevo.mobile.groupx.model.GroupXClass
import javax.inject.Inject

/** The classes of the user's own schedule. */
class GroupXMyScheduleDAO @Inject constructor(context: Context) :
    GroupXJsonStore<GroupXClass>(context, "groupx_my_schedule", GroupXClass::class.java) {

    fun save(groupXClass: GroupXClass) = put(groupXClass.id, groupXClass)
}
