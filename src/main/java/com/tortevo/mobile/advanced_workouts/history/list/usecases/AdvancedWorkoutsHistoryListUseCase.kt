/*
 * Keeps a screen's workout history in step with the server. It reads cached history for a date
 * range from the local DAO as observable data, and refreshes that cache by fetching history from
 * the API, converting it and replacing the stored exercises and history rows. Removal deletes each
 * given exercise on the server and then locally. Loading and removal run in the injected coroutine
 * scope and report completion to the observer with Unit.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class AdvancedWorkoutsHistoryListUseCase @Inject constructor(
        private val historyDao: WorkoutsHistoryDAO,
        private val advancedWorkoutApi: AdvancedWorkoutsApi,
        private val workoutExerciseDao: WorkoutExerciseDAO,
        private val converter: WorkoutsHistoryDTOConverter,
        private val networkInfoProvider: Provider<NetworkInfo?>,
        private val coroutineScope: CoroutineScope
) : IAdvancedWorkoutsHistoryListUseCase {

    /**
     * Only reads local storage and fetches nothing, so new results come through the returned
     * subscription after loadHistoryBetween or removeExercises write to the DAOs.
     */
    override fun getHistoryBetween(startDate: String, endDate: String, observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription {
        val liveData = historyDao.getHistoryBetween(startDate, endDate)
        return LiveDataSubscription(liveData, observer)
    }

    override fun loadHistoryBetween(startDate: String, endDate: String, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoProvider) {
                // endDate is passed as createdBefore and startDate as createdAfter, so the API
                // gets the range as an upper bound and then a lower bound.
                val history = getConvertedWorkoutsHistory(endDate, startDate)
                // Exercises are replaced before the history rows, and both lists come from the
                // same fetch.
                workoutExerciseDao.replaceHistoryExercisesWithNewData(history.convertedExercises)
                historyDao.replaceHistoryWithNewData(
                        history.convertedHistory.map {
                            it.history
                        }
                )
            }
            // Runs only after the awaited block has returned, so the observer hears of completion
            // once both tables have been written.
            observer.onData(Unit)
        }
    }

    override fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoProvider) {
                // Deletes one exercise at a time in list order, first on the server and then from
                // the local table by uuid; an empty list makes no calls but still reports Unit.
                exercises.forEach {
                    advancedWorkoutApi.deleteExerciseFromHistory(it.historyCode, it.uuid ?: "")
                    workoutExerciseDao.deleteExerciseByUuid(it.uuid ?: "")
                }
            }
            observer.onData(Unit)
        }
    }

    /**
     * Flattens the completed exercises of every converted history into one list. For example, two
     * histories with 2 and 3 exercises give 5 entries, returned beside the histories.
     */
    private fun getConvertedWorkoutsHistory(createdBefore: String, createdAfter: String): ConvertedHistoryWithExercises {
        val dtoList = advancedWorkoutApi.getWorkoutsHistory(createdBefore, createdAfter)
        val historyList = converter.convert(dtoList)
        val exerciseList = arrayListOf<AdvancedWorkoutsExerciseDatabase>()
        historyList.forEach {
            exerciseList.addAll(it.completedExercises)
        }
        return ConvertedHistoryWithExercises(historyList, exerciseList)
    }
}
