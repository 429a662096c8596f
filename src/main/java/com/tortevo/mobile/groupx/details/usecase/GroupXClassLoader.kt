/*
 * Fetches one class directly from the use case's client by club UUID and class id, with no DAO
 * read or write.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass

internal class GroupXClassLoader(private val useCase : ClassDetailsUseCase, private val clubUuid : String, private val classId : String) {

    suspend fun load() : GroupXClass {
        return useCase.client.getClass(clubUuid, classId)
    }
}
