package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.task.event.LoadAccountBalanceTask
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * Server errors are rethrown after mapping by getExceptionDependingOnCause. Nothing below runs
 * then, so cache and database keep their old state.
 */
internal suspend inline fun ClassDetailsUseCase.removeFromClass(
    clubUuid: String,
    classId: String,
    exerciserUuid: String,
    observer: UseCaseObserver<GroupXClass>
) = observer.onData(runAsyncAwait {
    val groupXClass: GroupXClass
    try {
        groupXClass = client.removeFromClass(clubUuid, classId, exerciserUuid)
    } catch (e: TortevoException) {
        throw getExceptionDependingOnCause(e)
    }
    // Dropping the cached class (of the class list and of my schedule) makes the next load of this
    // class fetch the updated state.
    CacheStrategy.clearCacheByKey("loadGroupXClass$classId")
    CacheStrategy.clearCacheByKey("loadMyScheduleClass$classId")
    // Resets the balance task's last run time so it is not skipped as recently run.
    TasksExecutor.clearTaskLastExecutionTimeLegacy(context, LoadAccountBalanceTask::class.java)
    try {
        // The feedback entry is removed on a best-effort basis. A failure here must not undo a
        // removal the server already accepted.
        val previous = classForFeedbackConverter.from(groupXClass, 0L);
        classForFeedbackDao.removeClass(previous)
    } catch (e : Exception) {
        // A failure to remove the feedback entry is ignored
    }
    updateClassInDatabase(groupXClass)
    return@runAsyncAwait groupXClass;
})
