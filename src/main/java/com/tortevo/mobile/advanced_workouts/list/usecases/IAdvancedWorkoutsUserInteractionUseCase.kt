/*
 * Declares favourite toggling, recent-submit stamping and a live status subscription for a library
 * exercise, each keyed by the exercise code passed in.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * What the user did with a library exercise, kept locally under "<libraryCode>_<code>".
 */
interface IAdvancedWorkoutsUserInteractionUseCase {
    fun toggleIsFavorite(exerciseCode: String)
    fun userInteractionStatusSubscription(exerciseCode: String, observer: UseCaseObserver<WorkoutExerciseUserInteractionStatus>): Subscription
    fun updateRecentSubmitTime(exerciseCode: String)
}
