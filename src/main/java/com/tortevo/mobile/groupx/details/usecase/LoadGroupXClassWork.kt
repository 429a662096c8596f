/*
 * Emits a group class twice to the same observer: first the copy stored in classesDao, which may
 * be null, then the one fetched from the client, which is saved to classesDao before it is
 * emitted.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass

internal class LoadGroupXClassWork(
        private val useCase: ClassDetailsUseCase,
        private val classId: String,
        private val classObserver: UseCaseObserver<GroupXClass?>,
        private val forceLoad: Boolean,
        private val clubUuid: String
) {

    suspend operator fun invoke() {

        // Cached copy goes out first, then the one fetched from the server
        val cachedClass = runAsyncAwait {
            useCase.classesDao.getItem(classId)
        }
        classObserver.onData(cachedClass)

        // The cache key embeds classId, so each class keeps its own entry, and forceLoad is passed
        // to CacheStrategy as given.
        val groupXClass = runAsyncAwait(useCase.networkProvider, CacheStrategy("loadGroupXClass$classId", forceLoad = forceLoad)) {
            useCase.client.getClass(clubUuid, classId)
        }
        useCase.classesDao.save(groupXClass)
        classObserver.onData(groupXClass)
    }

}
