/*
 * Runs the calendar removal inside runAsyncAwait, then signals completion to the observer with
 * Unit, which is sent only after runAsyncAwait returns.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass

internal class RemoveFromCalendarWork (
        val useCase: ClassDetailsUseCase,
        val groupXClass: GroupXClass,
        private val observer: UseCaseObserver<Unit>
) {

    suspend operator fun invoke() {
        runAsyncAwait { RemoveFromCalendarEntry(this@RemoveFromCalendarWork)() }
        observer.onData(Unit)
    }

}
