package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.task.event.LoadAccountBalanceTask
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.groupx.model.GroupXClass

suspend fun ClassDetailsUseCase.bookClassAwait(
    clubUuid: String,
    classId: String,
    exerciserUuid: String?,
    observer: UseCaseObserver<GroupXClass>
) {
    val result = runAsyncAwait {
        val updatedClass = try {
            client.addToClass(clubUuid, classId, exerciserUuid, null)
        } catch (e: TortevoException) {
            // Only TortevoException is mapped through getExceptionDependingOnCause before
            // rethrowing; other exceptions pass through unchanged.
            throw getExceptionDependingOnCause(e)
        }
        // Drops the cached entry keyed "loadGroupXClass" plus the class id, so the next load does
        // not return the pre-booking class.
        CacheStrategy.clearCacheByKey("loadGroupXClass" + classId)
        // Resets LoadAccountBalanceTask's last execution time, since booking may change the
        // balance.
        TasksExecutor.clearTaskLastExecutionTimeLegacy(context, LoadAccountBalanceTask::class.java)
        // this code should not break Book mechanism if it fails, so we will put it in try/catch and ignore any result
        try {
            classForFeedbackDao.insertIfNotExist(classForFeedbackConverter.from(updatedClass, 0))
        } catch (ignore: Exception) {}
        // Runs even if the feedback insert failed.
        updateClassInDatabase(updatedClass)
        updatedClass
    }

    observer.onData(result)
}
