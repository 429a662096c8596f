/*
 * Drives the screen that shows one finished workout from history and lets the user edit it, repeat
 * it or save it as a template. Setting a view starts loading the workout by its history code. The
 * load observer turns the completed exercises into a working list. Each later change replaces or
 * edits that list and calls showData to push it to both adapters: a result from the add-exercises
 * screen, an updated exercise or a deleted one. Saving a template hands a detached copy of the
 * list to the template interactor, which reports back through an online or an offline observer.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.IWorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One instance serves the screen scope and also acts as the listener for the screen's user
 * actions.
 */
@ScreenScope
class WorkoutDetailsPresenter @Inject constructor(
        private val tracker: AnalyticsTracker,
        private val args: WorkoutDetailsPresenterArguments,
        private val dataAdapter: Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>,
        private val listAdapter: IWorkoutDetailsListAdapter,
        private val useCase: IWorkoutDetailsUseCase,
        private val progressView: Progressing,
        private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        private val navigation: IWorkoutDetailsNavigation,
        private val addExercisesUseCase: ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>,
        private val templateInteractor: ITemplateInteractor,
        private val errorView: NetworkingErrorView,
        private val systemUtils: ISystemUtils
) : BasePresenter<IWorkoutDetailsView>(), WorkoutDetailsActionsListener {

    /**
     * The record as loaded; only loadWorkoutObserver assigns it, and edits to the working list
     * leave it unchanged.
     */
    private lateinit var originalHistory: HistoryWithExercises
    /**
     * The working list shown on screen; it is lateinit, so the load or an add-exercises result
     * must assign it before showData or any exercise action runs.
     */
    private lateinit var actualExercises: ArrayList<AdvancedWorkoutsExercise>

    /**
     * Both template observers share the screen's progress and error views and differ only in the
     * confirmation the view shows, so the message depends on which observer the interactor calls.
     */
    private val createTemplateOnlineObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            view.showTemplateCreatedOnlineMessage()
        }
    }

    private val createTemplateOfflineObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            view.showTemplateCreationAddedToOfflineQueue()
        }
    }

    /**
     * Unlike the template observers, this one passes no error view.
     */
    private val loadWorkoutObserver = object : BaseProgressObserver2<HistoryWithExercises>(progressView, null, null) {
        override fun onData(data: HistoryWithExercises) {
            super.onData(data)
            originalHistory = data
            // map builds a new list and ArrayList copies it again, so later edits to
            // actualExercises do not alter originalHistory.completedExercises.
            actualExercises = originalHistory.completedExercises
                    .map { ex -> fromDatabaseConverter.convert(ex) }
                    .toMutableList()
                    .let { ArrayList(it) }
            showData()
        }
    }


    override fun setView(view: IWorkoutDetailsView?) {
        super.setView(view)
        // Loading starts each time a view is set, so once the data arrives it replaces
        // actualExercises and drops any edits made before.
        useCase.loadWorkout(args.historyCode, loadWorkoutObserver)
    }


    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Reads a pending result from the add-exercises screen; a null result leaves the list
        // alone, otherwise the returned list replaces the current one wholesale.
        addExercisesUseCase.retrieveResult(Consumer<WorkoutsActivityResult> { result ->
            if (result != null) {
                actualExercises = result.modifiedExercises
                showData()
            }
        })
    }

    fun showData() {
        // The local args shadows the field, hence this.args; both adapters get the same list
        // instance, so they stay in step.
        val args = WorkoutDetailsDataAdapterArgs(this.args.workoutDayTimeType, this.args.isEditable, actualExercises)
        dataAdapter.setData(args)
        listAdapter.setData(actualExercises)
    }


    override fun onRepeatClicked() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts History", "Repeat workout"))
        navigation.goToTrackWorkout(actualExercises)
    }

    override fun onDeleteWorkoutClicked() {}

    override fun onSaveAsTemplateClicked() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts History", "Save for future"))
        view.showTemplateLabelChoosingDialog()
    }

    override fun onTemplateLabelChosen(label: String) {
        // Accepts labels of 1 to 40 characters; an empty label or a 41-character one shows the
        // error and creates nothing.
        if (label.length !in 1..40) {
            view.showIncorrectTemplateLabel()
        } else {
            // createdAt and updatedAt share this one timestamp, formatted as ISO 8601.
            val currentTime = ISO8601DateFormatter.format(systemUtils.currentTime())
            // Starts from a default TrainingPlan and overrides only the label and the two times.
            val template = TrainingPlan().copy(
                    label = label,
                    createdAt = currentTime,
                    updatedAt = currentTime
            )
            // The template gets copies without the workout's identity, so they stay out of the workout.
            val dto = TrainingPlanWithExercises(template, actualExercises.map { it.copy(historyCode = null, uuid = null) })
            templateInteractor.createTemplate(dto, createTemplateOnlineObserver, createTemplateOfflineObserver)
        }
    }


    override fun onAddExercisesClicked() {
        // Sends the current list to the add-exercises screen; the returned list is read in
        // onViewIsAvailableForInteraction.
        addExercisesUseCase.startForResult(actualExercises)
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExercise) {
        navigation.goToExerciseDetails(exercise, exercise.editable)
    }

    fun onExerciseUpdated(exercise: AdvancedWorkoutsExercise) {
        // Matches on uniqueCode together with createdAt, so the incoming exercise must already be
        // in the list; the first match is replaced in place and the screen is redrawn.
        val index = actualExercises.indexOfFirst { it.uniqueCode == exercise.uniqueCode && it.createdAt == exercise.createdAt }
        actualExercises[index] = exercise
        showData()
    }

    fun onExerciseDeleted(exercise: AdvancedWorkoutsExercise) {
        // Uses the same uniqueCode and createdAt match as onExerciseUpdated; only the first
        // matching entry is removed.
        val index = actualExercises.indexOfFirst { it.uniqueCode == exercise.uniqueCode && it.createdAt == exercise.createdAt}
        actualExercises.removeAt(index)
        showData()
    }
}
