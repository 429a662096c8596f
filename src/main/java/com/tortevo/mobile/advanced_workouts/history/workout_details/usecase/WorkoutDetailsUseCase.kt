/*
 * Loads one workout history entry, with its exercises, from the workouts history DAO for the
 * details screen. The screen-scoped coroutine scope launches the work through runWithCoroutine,
 * tied to the caller's observer. The DAO lookup runs inside runAsyncAwait, and the awaited result
 * goes back through the same observer.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.usecase

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class WorkoutDetailsUseCase @Inject constructor(
    private val historyDAO: WorkoutsHistoryDAO,
    private val coroutineScope: CoroutineScope
) : IWorkoutDetailsUseCase {

    override fun loadWorkout(historyCode: String, observer: UseCaseObserver<HistoryWithExercises>) {
        coroutineScope.runWithCoroutine(observer) {
            // The value is the HistoryWithExercises returned for this code; it is passed to onData
            // as returned, with no filtering here.
            val exercises = runAsyncAwait { historyDAO.getHistoryItemBy(historyCode) }
            observer.onData(exercises)
        }
    }
}
