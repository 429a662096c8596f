/*
 * Reads one class by its id from the use case's local classes DAO; the result may be null.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass

internal class CachedClassLoader(
    private val useCase : ClassDetailsUseCase,
    private val classId : String
) {

    suspend fun load() : GroupXClass? {
        return useCase.classesDao.getItem(classId)
    }
}
