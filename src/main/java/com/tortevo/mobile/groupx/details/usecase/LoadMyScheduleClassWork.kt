/*
 * Emits a scheduled class twice to one observer: first the copy stored in scheduleDao, which may
 * be null, then the copy fetched from the client, which is saved to scheduleDao before that second
 * emission.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass

internal class LoadMyScheduleClassWork(
        private val useCase: ClassDetailsUseCase,
        private val classId: String,
        private val classObserver: UseCaseObserver<GroupXClass?>,
        private val forceLoad: Boolean,
        private val clubUuid: String
) {

    suspend operator fun invoke() {

        // Cached copy goes out first, then the one fetched from the server
        val cachedClass = runAsyncAwait {
            useCase.scheduleDao.getItem(classId)
        }
        classObserver.onData(cachedClass)

        // Its key prefix differs from the group-class load, so both loads of one classId keep
        // separate cache entries.
        val groupXClass = runAsyncAwait(useCase.networkProvider, CacheStrategy("loadMyScheduleClass$classId", forceLoad = forceLoad)) {
            useCase.client.getClass(clubUuid, classId)
        }
        useCase.scheduleDao.save(groupXClass)
        classObserver.onData(groupXClass)
    }

}
