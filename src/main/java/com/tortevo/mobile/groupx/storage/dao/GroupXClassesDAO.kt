package com.tortevo.mobile.groupx.storage.dao

import android.content.Context
import com.tortevo.mobile.groupx.model.GroupXClass
import javax.inject.Inject

/** The classes the user looked at (class list and details). */
class GroupXClassesDAO @Inject constructor(context: Context) :
    GroupXJsonStore<GroupXClass>(context, "groupx_classes", GroupXClass::class.java) {

    fun save(groupXClass: GroupXClass) = put(groupXClass.id, groupXClass)
}
