/*
 * Saves training plans and their exercises to local storage and schedules background work that
 * later sends each change to the server. Create, update and delete share one flow: inside
 * runWithCoroutine, a runAsyncAwait block writes the plan and exercise rows, writes or rewrites a
 * TrainingPlanSyncInfo record keyed by plan code, then may start a worker. The sync record holds
 * the serialized plan, the identification of the worker that will send it, and lastSyncStartedAt,
 * where 0 means no send has begun. Later calls read that record to decide whether a new worker is
 * needed.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Offline ITrainingPlanDetailsUseCase. Each public operation reports through its observer only
 * after its database block has finished.
 */
class TrainingPlanOfflineDetailsUseCase @Inject constructor(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val trainingPlansSyncInfoDao: TrainingPlansSyncInfoDao,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val localizationUseCase: ILocalisationUseCase,
    private val coroutineScope: CoroutineScope,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val objectMapper: ObjectMapper
) : ITrainingPlanDetailsUseCase {

    /**
     * Turns a database plan into the UI model by mapping each planned exercise with
     * fromDatabaseConverter, keeping the plan entity as it is.
     */
    override fun convertTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercisesDatabase,
        observer: UseCaseObserver<TrainingPlanWithExercises?>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val plan = runAsyncAwait {
                TrainingPlanWithExercises(
                    trainingPlanWithExercises.trainingPlan,
                    trainingPlanWithExercises.planedExercises.map(fromDatabaseConverter::convert)
                        .toMutableList()
                )
            }
            // Runs after runAsyncAwait returns, so the observer gets the fully converted plan.
            observer.onData(plan)
        }
    }

    override fun createTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        observer: UseCaseObserver<Unit>
    ) {
        // Points the plan at the given code, replaces every exercise row stored for that code,
        // then saves the plan row.
        val addTemplateToDb: (String, List<AdvancedWorkoutsExercise>) -> Unit =
            { trainingPlanCode, exercisesToAdd ->
                trainingPlanWithExercises.trainingPlan.code = trainingPlanCode
                workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanCode)
                workoutExerciseDao.insertOrUpdateAll(
                    exercisesToAdd.map(
                        toDatabaseConverter::convert
                    )
                )
                trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)
            }
        // Builds a fresh sync record for a plan not yet sent, with lastSyncStartedAt 0 and the
        // plan serialized as JSON.
        val addSyncInfoToDb: (String, String, List<AdvancedWorkoutsExercise>) -> Unit =
            { workerIdentification, trainingPlanCode, exercisesToAdd ->
                val planDTO = getSerializedTrainingPlanDto(
                    trainingPlanWithExercises.trainingPlan.label,
                    exercisesToAdd
                )
                val trainingPlanSyncInfo = TrainingPlanSyncInfo(
                    trainingPlanCode,
                    planDTO,
                    workerIdentification,
                    0
                )
                trainingPlansSyncInfoDao.insertOrUpdate(trainingPlanSyncInfo)
            }

        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // A new plan has no server code yet, so a temporary one is built from createdAt.
                // For example, createdAt 42 gives "tmp_42" and the worker identification
                // "SubmitTrainingPlanWorker_tmp_42".
                val uniqueTrainingPlanCode = "tmp_${trainingPlanWithExercises.trainingPlan.createdAt}"
                val workerIdentification =
                    "${SubmitTrainingPlanWorker::class.simpleName}_$uniqueTrainingPlanCode"
                // onEach changes the caller's exercise objects in place and returns the same list,
                // so the plan's own planedExercises get the new values too.
                val exercisesToAdd = trainingPlanWithExercises.planedExercises.onEach {
                    it.apply {
                        trainingPlanCode = uniqueTrainingPlanCode
                        // Appends the exercise's hash code and a random int to uniqueCode. For
                        // example, "abc" with hash 17 and random -5 becomes "abc17-5". Each save
                        // appends again, so the code grows with every save.
                        uniqueCode += "${hashCode()}${Random().nextInt()}"
                        internalSource = "training_plan"
                    }
                }
                // Local rows are written first, then the sync record, then the worker starts, so
                // the plan is stored before any send is queued.
                addTemplateToDb(uniqueTrainingPlanCode, exercisesToAdd)
                addSyncInfoToDb(workerIdentification, uniqueTrainingPlanCode, exercisesToAdd)
                startCreateWorker(workerIdentification, uniqueTrainingPlanCode)
            }
            observer.onData(Unit)
        }
    }

    override fun rewriteSource(exercises: ArrayList<AdvancedWorkoutsExercise>): String {
        throw IllegalStateException()
    }

    override fun updateTrainingPlan(
        trainingPlanWithExercises: TrainingPlanWithExercises,
        observer: UseCaseObserver<Unit>
    ) {

        // Unlike the create path, this keeps the plan's existing code and only replaces its
        // exercise rows and plan row.
        val updateTemplateInDb: (String, List<AdvancedWorkoutsExercise>) -> Unit =
            { trainingPlanCode, exercisesToUpdate ->
                workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanCode)
                workoutExerciseDao.insertOrUpdateAll(
                    exercisesToUpdate.map(
                        toDatabaseConverter::convert
                    )
                )
                trainingPlansDAO.insertOrUpdate(trainingPlanWithExercises.trainingPlan)
            }

        fun updatePlanSyncInfoAndCheckWorkerNecessity(
            workerIdentification: String,
            trainingPlanCode: String,
            exercisesToUpdate: List<AdvancedWorkoutsExercise>
        ): Boolean {
            // A sync that hasn't started yet is reused by rewriting its stored plan;
            // otherwise a worker with the update identification is needed
            var needstoRunWorker = true
            // Finding a record means an earlier create, update or delete for this code has not yet
            // been cleared.
            val trainingPlanSyncInfo =
                trainingPlansSyncInfoDao.fetchByTrainingPlanCode(trainingPlanCode)
            // There is no pending sync, so a new record is stored and the default true starts a
            // worker.
            if (trainingPlanSyncInfo == null) {
                trainingPlansSyncInfoDao.insertOrUpdate(
                    TrainingPlanSyncInfo(
                        trainingPlanCode,
                        getSerializedTrainingPlanDto(
                            trainingPlanWithExercises.trainingPlan.label,
                            exercisesToUpdate
                        ),
                        workerIdentification,
                        0
                    )
                )
            } else {
                // Zero means the queued worker has not begun sending. That worker is left in
                // place, and the rewritten plan below replaces what it will send.
                if (trainingPlanSyncInfo.lastSyncStartedAt == 0L) {
                    needstoRunWorker = false //Reuse last worker
                    val deleteWorkerIdentification =
                        "${DeleteTrainingPlanWorker::class.simpleName}_$trainingPlanCode"
                    // A pending delete can't carry the new plan, because its record has no body,
                    // so the delete is cancelled and an update worker is needed.
                    if (trainingPlanSyncInfo.workerIdentification == deleteWorkerIdentification) {
                        //Reviving a deleted plan with insert or update worker
                        WorkManager.getInstance()
                            .cancelUniqueWork(deleteWorkerIdentification)
                        needstoRunWorker = true
                    }
                }
                // The record is rewritten in every branch with the new plan and the update
                // identification. copy keeps lastSyncStartedAt, so a send that has already started
                // still shows as started.
                trainingPlansSyncInfoDao.insertOrUpdate(
                    trainingPlanSyncInfo.copy(
                        planSubmitDTO = getSerializedTrainingPlanDto(
                            trainingPlanWithExercises.trainingPlan.label,
                            exercisesToUpdate
                        ),
                        workerIdentification = workerIdentification
                    )
                )
            }
            // Outcomes: no record gives true; an unstarted record gives false, or true if it
            // belonged to the delete worker; a started record gives true.
            return needstoRunWorker
        }

        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // The update identification is built from the current code, for example
                // "UpdateTrainingPlanWorker_tmp_42" while the plan is still temporary.
                val trainingPlanCode = trainingPlanWithExercises.trainingPlan.code
                val workerIdentification =
                    "${UpdateTrainingPlanWorker::class.simpleName}_$trainingPlanCode"
                val exercisesToUpdate = trainingPlanWithExercises.planedExercises.onEach {
                    it.apply {
                        this.trainingPlanCode = trainingPlanCode
                        uniqueCode += "${hashCode()}${Random().nextInt()}"
                        internalSource = "training_plan"
                    }
                }
                // Local rows are replaced before the sync decision, so the plan is saved even when
                // no worker is started.
                updateTemplateInDb(trainingPlanCode, exercisesToUpdate)
                if (updatePlanSyncInfoAndCheckWorkerNecessity(
                        workerIdentification,
                        trainingPlanCode,
                        exercisesToUpdate
                    )
                ) {
                    // When this is skipped, the worker already queued sends the rewritten plan.
                    startUpdateWorker(workerIdentification, trainingPlanCode)
                }
            }
            observer.onData(Unit)
        }
    }

    /**
     * The local plan row is removed at once. The server delete is queued only when the sync check
     * calls for it.
     */
    override fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>) {

        // Returns a closure that records a pending delete for the code captured here. The worker
        // identification is supplied later.
        fun addDeleteSyncInfoAction(trainingPlanCode: String): (String) -> Unit {
            return { workerIdentification ->
                trainingPlansSyncInfoDao.insertOrUpdate(
                    TrainingPlanSyncInfo(
                        trainingPlanCode,
                        null,
                        workerIdentification,
                        0
                    )
                )
            }
        }

        // Drops a sync that hasn't started yet; a delete worker is needed unless the plan never reached the server
        fun stopPlanSyncAndCheckWorkerNecessity(): Boolean {
            // Reads the record for the code the enclosing function was called with.
            val trainingPlanSyncInfo =
                trainingPlansSyncInfoDao.fetchByTrainingPlanCode(trainingPlanCode)
            // With no sync record the plan is on the server, so a delete worker must run.
            if (trainingPlanSyncInfo == null) {
                return true
            } else {
                // A send already in progress can't be withdrawn, so the record is kept and a
                // delete must follow it.
                if (trainingPlanSyncInfo.lastSyncStartedAt != 0L) {
                    return true
                } else {
                    // An unstarted sync is removed; only a plan never sent (temporary code) needs
                    // no delete worker.
                    trainingPlansSyncInfoDao.delete(trainingPlanSyncInfo)
                    // For example, "tmp_42" with an unstarted create gives false, so nothing is
                    // sent. A server code gives true, so the delete worker runs.
                    return !trainingPlanCode.startsWith("tmp_")
                }
            }
            return false
        }

        // Returns a closure that starts the delete worker for the captured code under the
        // identification it is given.
        fun runDeleteWorkerAction(trainingPlanCode: String): (String) -> Unit {
            return { workerIdentification ->
                startDeleteWorker(
                    workerIdentification,
                    trainingPlanCode
                )
            }
        }

        val addDeleteSyncInfoAction = addDeleteSyncInfoAction(trainingPlanCode)
        val runDeleteWorkerAction = runDeleteWorkerAction(trainingPlanCode)

        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                // The plan row is deleted before the sync check, whether or not a worker follows.
                trainingPlansDAO.delete(trainingPlanCode)
                if (stopPlanSyncAndCheckWorkerNecessity()) {
                    val workerIdentification =
                        "${DeleteTrainingPlanWorker::class.simpleName}_$trainingPlanCode"
                    // The record is stored with a null plan, because a delete sends no plan body.
                    // invoke: a plain call would pick the local functions of the same names.
                    addDeleteSyncInfoAction.invoke(workerIdentification)
                    runDeleteWorkerAction.invoke(workerIdentification)
                }
            }
            observer.onData(Unit)
        }
    }

    /**
     * Builds the JSON body sent to the server from the plan label, the current locale's language
     * and the exercises converted to submit DTOs.
     */
    private fun getSerializedTrainingPlanDto(
        trainingPlanLabel: String,
        exercisesToUpdate: List<AdvancedWorkoutsExercise>
    ): String {
        // The language is read on each call, so the body uses the locale in effect when the plan
        // is saved.
        val currentLanguage = localizationUseCase.locale.language
        return objectMapper.writeValueAsString(
            SubmitTrainingPlanDTO(
                trainingPlanLabel,
                currentLanguage,
                converter.convert(
                    ExercisesToSubmitExercisesDTOConverterArguments(
                        exercisesToUpdate,
                        null
                    )
                ).exercises
            )
        )
    }
}
