/*
 * Keeps training plans in step between the server and the local database, and turns stored plans
 * into the model used by the screens. To create or update a plan, its exercises are converted to
 * submit DTOs and sent to the server, and the response body is checked for error text. Only after
 * that are the exercises stamped with the plan code and a "training_plan" source, the plan's local
 * rows rewritten, and the landing templates cache key cleared. Deleting goes to the server first
 * and then to the local table, while conversion maps stored exercise rows back to models. Each
 * public operation runs in the injected coroutine scope and passes its result to the observer's
 * onData.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.Date
import java.util.Random
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

/**
 * Use case behind the training plan details screen; every write ends by clearing the landing
 * templates cache so the landing screen does not show a stale list.
 */
class TrainingPlanDetailsUseCase @Inject constructor(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val localizationUseCase: ILocalisationUseCase,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val coroutineScope: CoroutineScope,
    private val exercisesToSubmitConverter: ExercisesToSubmitExercisesDTOConverter
) : ITrainingPlanDetailsUseCase {

    override fun updateTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        observer: UseCaseObserver<Unit>
    ) = coroutineScope.runWithCoroutine(observer) {
        val exercises = trainingPlanWithExercises.planedExercises
        val planLabel = trainingPlanWithExercises.trainingPlan.label
        val language = localizationUseCase.locale.language
        // The converter gets the plan's exercises and a null second argument; only its exercises
        // list is used to build the request.
        val submitData = converter.convert(
            ExercisesToSubmitExercisesDTOConverterArguments(
                exercises,
                null
            )
        )
        val trainingPlan =
            SubmitTrainingPlanDTO(planLabel, language, submitData.exercises)

        val serverResponse = runAsyncAwait(networkInfoProvider) {
            advancedWorkoutApi.updateTrainingPlan(
                trainingPlan,
                trainingPlanWithExercises.trainingPlan.code
            )
        }

        // Failure is detected from text in the response body, matched in any casing. A match
        // aborts before any local change, so the stored exercises and plan stay as they were.
        if (serverResponse.toLowerCase().contains("error")) {
            throw IllegalStateException()
        }

        // Changes the caller's own exercise objects in place, so the list inside
        // trainingPlanWithExercises holds the new values afterwards.
        exercises.forEach {
            it.trainingPlanCode = trainingPlanWithExercises.trainingPlan.code
            // Mixes the exercise's hash code and a new random number into uniqueCode on each save,
            // so a re-saved exercise gets a different uniqueCode from the one it had before.
            it.uniqueCode = it.uniqueCode + it.hashCode() + Random().nextInt()
            it.internalSource = "training_plan"
        }

        runAsyncAwait {
            // The plan's old rows are cleared before the insert; otherwise exercises removed from
            // the plan would stay stored under its code.
            workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanWithExercises.trainingPlan.code)
            workoutExerciseDao.insertOrUpdateAll(exercises.map {
                toDatabaseConverter.convert(it)
            })

            // The plan row is written after its exercises, inside the same background block.
            trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)
        }
        // The landing fetches the templates again instead of taking (and storing) its cached list.
        CacheStrategy.clearCacheByKey(AdvancedWorkoutsLandingUseCase.LOAD_TEMPLATES_CACHE_KEY)

        observer.onData(Unit)
    }

    override fun createTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        observer: UseCaseObserver<Unit>
    ) = coroutineScope.runWithCoroutine(observer) {
        val exercises = trainingPlanWithExercises.planedExercises
        val planLabel = trainingPlanWithExercises.trainingPlan.label
        val language = localizationUseCase.locale.language
        val submitData = converter.convert(
            ExercisesToSubmitExercisesDTOConverterArguments(
                exercises,
                null
            )
        )
        val trainingPlan = SubmitTrainingPlanDTO(
            planLabel,
            language,
            submitData.exercises
        )
        val serverResponse = runAsyncAwait(networkInfoProvider) {
            advancedWorkoutApi.createTrainingPlan(trainingPlan)
        }
        // This second request runs before the create response is checked, so the calorie call is
        // made even when the create reply holds error text.
        val calories = runAsyncAwait(networkInfoProvider) {
            // Each submitted exercise is copied with the current time as an ISO 8601 date and the
            // device's default time zone id.
            val submitDataSet: MutableList<SubmitExerciseDTO> = arrayListOf()
            trainingPlan.exercises.forEach {
                submitDataSet.add(
                    it.copy(
                        date = ISO8601DateFormatter.format(Date()),
                        timezone = TimeZone.getDefault().id
                    )
                )
            }
            // The two empty strings leave the workout-level fields blank, so only the exercise
            // list goes into the calorie request.
            val calorieRequest = SubmitWorkoutDTO(
                "",
                "",
                submitDataSet
            )

            advancedWorkoutApi.calculateWorkoutCalories(calorieRequest)
        }

        // A reply containing "error" in any casing stops here, before the plan code is read or
        // anything is stored.
        if (serverResponse.toLowerCase().contains("error")) {
            throw IllegalStateException()
        }

        val json = JSONObject(serverResponse)
        // getString throws a JSONException when the reply has no "code" field, so nothing is
        // stored in that case.
        val planCode = json.getString("code")

        exercises.forEach {
            it.trainingPlanCode = planCode
            it.uniqueCode = it.uniqueCode + it.hashCode() + Random().nextInt()
            it.internalSource = "training_plan"
            // The workout total is split evenly across the exercises, e.g. 300 for 4 exercises
            // gives 75 each; with no exercises the loop never runs, so there is no division by
            // zero.
            it.calories = calories / exercises.size
        }

        // A newly created plan takes the server's code, is marked as the user's own type and gets
        // the current time as updatedAt.
        trainingPlanWithExercises.trainingPlan.apply {
            code = planCode
            groupType = TrainingPlanWithExercises.TYPE_OWN
            updatedAt = ISO8601DateFormatter.format(Date())
        }

        runAsyncAwait {
            workoutExerciseDao.clearExercisesFromTrainingPlan(planCode)
            workoutExerciseDao.insertOrUpdateAll(exercises.map {
                toDatabaseConverter.convert(it)
            })
            trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)
        }
        CacheStrategy.clearCacheByKey(AdvancedWorkoutsLandingUseCase.LOAD_TEMPLATES_CACHE_KEY)

        observer.onData(Unit)
    }

    override fun deleteTrainingPlan(
        trainingPlanCode: String,
        observer: UseCaseObserver<Unit>
    ) = coroutineScope.runWithCoroutine(observer) {
        // The server delete runs before the local delete in the same block, so an exception from
        // the server call leaves the local row in place.
        runAsyncAwait(networkInfoProvider) {
            advancedWorkoutApi.deleteTrainingPlan(trainingPlanCode)
            trainingPlansDAO.delete(trainingPlanCode)
        }
        CacheStrategy.clearCacheByKey(AdvancedWorkoutsLandingUseCase.LOAD_TEMPLATES_CACHE_KEY)
        observer.onData(Unit)
    }

    /**
     * Returns a source other than "tortevo" only when every exercise shares that one source; any
     * mix, or a list where every source is "tortevo", gives "tortevo".
     */
    override fun rewriteSource(exercises: ArrayList<AdvancedWorkoutsExercise>): String {
        // Examples: ["x", "x"] gives "x"; ["x", "tortevo"] gives "tortevo"; ["x", "y"] gives
        // "tortevo"; an empty list gives "tortevo".
        var source: String =
            exercises.firstOrNull { it.source != "tortevo" }?.source
                ?: ""

        // The first source found that is not "tortevo" is kept only when all exercises match it; a
        // list that is all "tortevo" leaves source empty and also falls through to the else.
        if (source.isNotEmpty() && exercises.all { it.source == source }) {
            // keep the source shared by all exercises
        } else {
            source = "tortevo"
        }

        return source
    }

    override fun convertTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercisesDatabase,
        observer: UseCaseObserver<TrainingPlanWithExercises>
    ) = coroutineScope.runWithCoroutine(observer) {
        // The stored plan row is passed through unchanged; only its exercises are converted, off
        // the calling coroutine, into a mutable list the caller can edit.
        val exercises = runAsyncAwait {
            TrainingPlanWithExercises(
                trainingPlanWithExercises.trainingPlan,
                trainingPlanWithExercises.planedExercises.map {
                    fromDatabaseConverter.convert(it)
                }
                    .toMutableList()
            )
        }
        observer.onData(exercises)
    }

}
