package com.tortevo.mobile.groupx.client

import com.tortevo.mobile.groupx.model.GroupXClass

/** The server's group-exercise classes; each change answers the class as it now is. */
interface GroupXApi {
    fun getClass(clubUuid: String, classId: String): GroupXClass
    fun addToClass(clubUuid: String, classId: String, exerciserUuid: String?, purchaseTypeId: String?): GroupXClass
    fun removeFromClass(clubUuid: String, classId: String, exerciserUuid: String): GroupXClass
    fun addToWaitlist(clubUuid: String, classId: String, exerciserUuid: String): GroupXClass
    fun removeFromWaitlist(clubUuid: String, classId: String, exerciserUuid: String): GroupXClass
}
