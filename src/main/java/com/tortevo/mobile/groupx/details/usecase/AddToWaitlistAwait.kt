/*
 * Adds an exerciser to a class waitlist by running addToWaitlistResult inside runAsyncAwait, then
 * passes the awaited result to the observer's onData.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.groupx.model.GroupXClass

suspend fun ClassDetailsUseCase.addToWaitlistAwait(
    clubUuid: String,
    classId: String,
    exerciserUuid: String,
    observer: UseCaseObserver<GroupXClass>
){
    val result = runAsyncAwait {
        addToWaitlistResult(clubUuid, classId, exerciserUuid)
    }
    observer.onData(result)
}
