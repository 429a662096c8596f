/*
 * Reads and writes each exercise's interaction row through the DAO. toggleIsFavorite and
 * updateRecentSubmitTime both go through update, which loads the row or makes a fresh one, changes
 * one field and writes the row back. userInteractionStatusSubscription follows the row live.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import androidx.lifecycle.Transformations
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Favourites and last submit times of library exercises, stored in Room. An exercise with no row
 * yet has neither (times 0).
 */
class AdvancedWorkoutsUserInteractionUseCase @Inject constructor(
    private val dao: WorkoutExerciseUserInteractionStatusDAO,
    private val systemUtils: ISystemUtils,
    private val coroutineScope: CoroutineScope
) : IAdvancedWorkoutsUserInteractionUseCase {

    /** A favourite stops being one; any other exercise becomes one now. */
    override fun toggleIsFavorite(exerciseCode: String) {
        update(exerciseCode) {
            // The time doubles as the flag: a row with 0 gets the current time, and any positive
            // time is reset to 0.
            it.addedToFavoritesTime = if (it.addedToFavoritesTime > 0) 0 else systemUtils.currentTime()
        }
    }

    /**
     * A missing row comes from the DAO as null and is mapped to a status with both times 0, so the
     * observer gets a value even for an exercise the user never touched.
     */
    override fun userInteractionStatusSubscription(
        exerciseCode: String,
        observer: UseCaseObserver<WorkoutExerciseUserInteractionStatus>
    ): Subscription = LiveDataSubscription(
        Transformations.map(dao.getStatusLive(exerciseCode)) { it ?: WorkoutExerciseUserInteractionStatus(exerciseCode) },
        observer
    )

    override fun updateRecentSubmitTime(exerciseCode: String) {
        update(exerciseCode) { it.recentSubmitTime = systemUtils.currentTime() }
    }

    private fun update(exerciseCode: String, change: (WorkoutExerciseUserInteractionStatus) -> Unit) {
        coroutineScope.runWithCoroutine<Unit> {
            runAsyncAwait {
                // Without a stored row, a new one keyed by exerciseCode is built, so the first
                // change to an exercise creates its row.
                val status = dao.getStatus(exerciseCode) ?: WorkoutExerciseUserInteractionStatus(exerciseCode)
                change(status)
                dao.insertOrUpdate(status)
            }
        }
    }
}
