/*
 * Builds the advanced workouts exercise list and refreshes it from the network. loadLibraries maps
 * the DAO's live exercise list into one flat list, putting favourite and recent exercises first
 * under their own labels. updateLibraries fetches, converts and stores new libraries in a
 * coroutine, then signals the observer. Both paths meet at workoutExerciseDao: one writes it, the
 * other reads it.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import android.content.Context
import android.net.NetworkInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class AdvancedWorkoutsListUseCase @Inject constructor(
        private val context: Context,
        val workoutExerciseDao: WorkoutExerciseDAO,
        val advancedWorkoutApi: AdvancedWorkoutsApi,
        val converter: AdvancedWorkoutsDatabaseConverter,
        private val coroutineScope: CoroutineScope,
        val networkInfoProvider: Provider<NetworkInfo>
) : IAdvancedWorkoutsListUseCase {

    companion object {
        const val LOAD_EXERCISES_CACHE_KEY = "AdvancedWorkoutsListUseCase"
        /**
         * Caps the recent entries placed at the front; favourites have no cap.
         */
        private const val RECENT_WORKOUTS_MAX_COUNT = 10
    }

    override fun loadLibraries(observer: UseCaseObserver<List<AdvancedWorkoutsExerciseDatabase>>): Subscription {
        // The private map extension below rebuilds the favourite and recent copies each time the
        // DAO's live list emits.
        val liveData = workoutExerciseDao.allExercisesLive.map {
            duplicateRecentAndFavoritesExercises(it)
        }
        return LiveDataSubscription(liveData, observer)
    }

    // Favourite and most recent exercises are copied into their own libraries ahead of all exercises.
    fun duplicateRecentAndFavoritesExercises(
            exercises: List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>
    ): List<AdvancedWorkoutsExerciseDatabase> {

        // Elvis binds tighter than >, so a null status or a null time counts as 0 and leaves the
        // exercise out.
        val favorites = exercises
                .filter { it.interactionStatus?.addedToFavoritesTime ?: 0L > 0L }
                .map {
            // The label is set on the object that copy() returns, which is the one added to the
            // result.
            it.exerciseWithInteractionStatus().copy().also {
                it.libraryLabel = context.getString(R.string.favourite_exercises)
            }
        }
        val recent = exercises
                .filter { it.interactionStatus?.recentSubmitTime ?: 0L > 0L }
                .map {
            it.exerciseWithInteractionStatus().copy().also {
                it.libraryLabel = context.getString(R.string.latest_exercises)
            }
        }

        // Recent copies are sorted newest first and cut to ten, so fifteen recent exercises leave
        // the ten latest; an exercise that is both favourite and recent appears three times.
        return favorites + recent.sortedByDescending { it.recentSubmitTime }.take(RECENT_WORKOUTS_MAX_COUNT) +
                exercises.map { it.workout }
    }

    override fun updateLibraries(observer: UseCaseObserver<Any?>, isForce: Boolean) {
        coroutineScope.runWithCoroutine(observer) {

            // A forced refresh passes a null strategy; otherwise the call is keyed by
            // LOAD_EXERCISES_CACHE_KEY with a one-hour span (3,600,000 ms).
            val cacheStrategy = if (isForce) {
                null
            } else {
                CacheStrategy(LOAD_EXERCISES_CACHE_KEY, TimeUnit.HOURS.toMillis(1), false)
            }

            // Fetch, convert and replace run in this order, so the DAO receives converted data.
            runAsyncAwait(networkInfoProvider, cacheStrategy) {

                val advancedWorkoutLibrary = advancedWorkoutApi.exerciseLibraries

                val advancedWorkoutDatabase = converter.convert(advancedWorkoutLibrary)

                workoutExerciseDao.replaceSingleExercisesWithNewData(advancedWorkoutDatabase)
            }

            // Runs after runAsyncAwait returns; the observer gets null rather than the fetched
            // libraries.
            observer.onData(null)
        }
    }

    /**
     * Wraps Transformations.map, which applies the function to each value the source emits.
     */
    private fun <T, R> LiveData<T>.map(transformation: (T) -> R): LiveData<R> =
            Transformations.map(this, transformation)
}
