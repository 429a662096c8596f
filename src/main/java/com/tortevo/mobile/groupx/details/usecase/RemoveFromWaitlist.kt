/*
 * Removes an exerciser from a class waitlist through the client, drops that class's cached entry,
 * updates the stored class, then passes the returned class to the observer once.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.groupx.model.GroupXClass

internal suspend inline fun ClassDetailsUseCase.removeFromWaitlist(
        clubUuid: String,
        classId: String,
        exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass>
) = observer.onData(runAsyncAwait {
    val groupXClass = client.removeFromWaitlist(clubUuid, classId, exerciserUuid)
    // Clearing this key makes the next class load fetch the updated waitlist state instead of the
    // cached one.
    CacheStrategy.clearCacheByKey("loadGroupXClass$classId")
    updateClassInDatabase(groupXClass)
    return@runAsyncAwait groupXClass;
})
