/*
 * Loads training plans and single exercises for the advanced workouts landing screen, reading the
 * local DAOs first and then using AdvancedWorkoutsApi to refresh or fill gaps. Each method runs on
 * the injected coroutineScope through runWithCoroutine, does DAO and API work inside
 * runAsyncAwait, and reports results to a UseCaseObserver. Data moves between DTO, database and
 * screen models through the injected converters.
 */
package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsLandingUseCase @Inject constructor(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: TrainingPlansDTOConverter,
    private val coroutineScope: CoroutineScope,
    private val exerciseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val workoutDatabaseConvert: AdvancedWorkoutsDatabaseConverter
) : IAdvancedWorkoutsLandingUseCase {

    /**
     * Can call observer.onData twice: first with stored plans when any exist, then with the
     * freshly fetched ones. If the store is empty, the observer sees only the server result.
     */
    override fun loadTrainingPlans(observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>) {
        coroutineScope.runWithCoroutine(observer) {
            // Show cached plans first, then refresh them from the server
            val cached = runAsyncAwait {
                trainingPlansDAO.getAllTrainingPlansWithExercises()
            }
            if (cached.isNotEmpty()) {
                observer.onData(cached)
            }

            // Every run uses the same cache key, LOAD_TEMPLATES_CACHE_KEY, for the request.
            val cacheStrategy = CacheStrategy(LOAD_TEMPLATES_CACHE_KEY)
            val result = runAsyncAwait(cacheStrategy = cacheStrategy) {
                advancedWorkoutApi.getTrainingPlans()
            }

            val plans = converter.convert(result)
            val list = arrayListOf<AdvancedWorkoutsExerciseDatabase>()
            // Flattens the exercises of all plans into one list, in plan order; two plans with 3
            // and 4 exercises give 7 entries.
            plans.forEach { list.addAll(it.planedExercises) }

            // Replaces the stored data rather than merging it, so plans the server no longer
            // returns disappear locally. Plan exercises are cleared and written before the plans
            // themselves.
            runAsyncAwait {
                workoutExerciseDao.clearExercisesFromAllTrainingPlans()
                workoutExerciseDao.insertOrUpdateAll(list)
                trainingPlansDAO.clearAll()
                trainingPlansDAO.insertOrUpdateAll(plans.map { it.trainingPlan })
            }

            observer.onData(plans)
        }
    }

    /**
     * Calls the API only when no stored exercise matches, and saves the fetched result.
     */
    override fun loadQuickExercise(
        observer: UseCaseObserver<AdvancedWorkoutsExercise>,
        library: String,
        exerciseCode: String,
        languageCode: String,
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val cached = runAsyncAwait {
                workoutExerciseDao.getExerciseByLibraryAndCode(library, exerciseCode)
            }
            // The lookup uses only library and exerciseCode, so a stored exercise is returned
            // whatever languageCode is passed.
            if (cached != null) {
                observer.onData(exerciseConverter.convert(cached))
                return@runWithCoroutine
            }
            val dto = runAsyncAwait {
                advancedWorkoutApi.getExercise(library, exerciseCode, languageCode)
            }
            val converted = workoutDatabaseConvert.convertExerciseDto(
                dto,
                library,
                library,
                "source"
            )
            // Saving before emitting means a later call with the same library and code is answered
            // from the DAO.
            runAsyncAwait {
                workoutExerciseDao.insertOrUpdate(converted)
            }
            observer.onData(exerciseConverter.convert(converted))
        }
    }

    companion object {
        const val LOAD_TEMPLATES_CACHE_KEY = "load_templates_cache_key"
    }
}
