/*
 * Presenter for a screen listing the exercises picked so far, keeping that list in exercisesList
 * and echoing every change to three places: the selection adapter (as database models), the
 * display adapter, and a summary sent through dataAdapter. Additions and removals arrive through
 * listener callbacks, while lists returned by the workout editor or template creation replace the
 * list outright. The flow type fixed in the constructor arguments decides where starting leads and
 * how back presses are handled. setView fills the adapters first, and onExerciseRemoved and
 * onBackPressed dereference getView() with !!, so both need an attached view.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IOnBackPressureApproveListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.IExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ExerciseSelectionListPresenter(
    private val navigation: IAdvancedWorkoutsListNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val adapter: IExerciseRemovedListener,
    private val exercisesAdapter: SelectedExercisesListAdapter,
    private val dataAdapter: IDataAdapter<SelectedExercisesData>,
    private val editUseCase: ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val arguments: ExerciseSelectionListPresenterArguments,
    private val systemUtils: ISystemUtils,
    private val createTemplateUseCase: ActivityResultUseCase<CreateTemplateActivityArgs, WorkoutsActivityResult>
) : BasePresenter<IExerciseSelectionListView>(), IExerciseSelectionListActionsListener {
    /**
     * Starts as the very list object held by arguments, so adds and removes also change
     * arguments.exercises until updateSelectedExercises swaps in another list.
     */
    private var exercisesList: ArrayList<AdvancedWorkoutsExercise> = arguments.exercises
    private var backPresureApprovedListener: IOnBackPressureApproveListener? = null
    /**
     * Fixed at construction; flow 0 analytics reports growth against it, e.g. opened with 3 and
     * now holding 5 gives a quantity of 2, and removals can make it negative.
     */
    private val originalExercisesQuantity = exercisesList.size

    /**
     * Fills the display adapter, then updateSelectedExercises on the same list also syncs the
     * selection adapter with database forms and pushes the summary.
     */
    override fun setView(view: IExerciseSelectionListView?) {
        super.setView(view)
        exercisesAdapter.setDataToDisplay(exercisesList)
        updateSelectedExercises(exercisesList)
        updateData()
    }

    fun setBackPresureApprovedListener(listener: IOnBackPressureApproveListener) {
        backPresureApprovedListener = listener
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Each returned exercise goes to the database form and back, giving new objects; the flow
        // type 1 in the wrapper is ignored because onArgumentsUpdated only reads exercises.
        editUseCase.retrieveResult { result: WorkoutsActivityResult ->
            onArgumentsUpdated(
                ExerciseSelectionListPresenterArguments(
                    ArrayList(
                        result.modifiedExercises
                            .map { exercise: AdvancedWorkoutsExercise -> toDatabaseConverter.convert(exercise) }
                            .map { exercise: AdvancedWorkoutsExerciseDatabase -> fromDatabaseConverter.convert(exercise) }),
                    1
                ))
        }
        // Same round trip as the editor result, so a finished template also replaces the current
        // list.
        createTemplateUseCase.retrieveResult { result: WorkoutsActivityResult ->
            onArgumentsUpdated(
                ExerciseSelectionListPresenterArguments(
                    ArrayList(
                        result.modifiedExercises.map { exercise: AdvancedWorkoutsExercise -> toDatabaseConverter.convert(exercise) }
                            .map { exercise: AdvancedWorkoutsExerciseDatabase -> fromDatabaseConverter.convert(exercise) }),
                    1
                ))
        }
    }

    override fun onStartWorkout() {
        // A copy, so the template's planned exercises are not the presenter's live list; only flow
        // 0 uses it.
        val mutableExercisesList = ArrayList<AdvancedWorkoutsExercise>(exercisesList)
        // 0 opens template creation, 2 opens the workout editor, 1, 3 and 4 return the selection
        when (arguments.flowType) {
            0 -> {
                val event = AnalyticsEvent("Advanced Workouts Templates", "Go to Template")
                event.addParam("quantity", exercisesList.size - originalExercisesQuantity)
                analyticsTracker.trackEvent(event)
                createTemplateUseCase.startForResult(
                    CreateTemplateActivityArgs(
                        TrainingPlanWithExercises().copy(planedExercises = mutableExercisesList),
                        0
                    )
                )
            }
            1 -> navigation.finish(exercisesList)
            2 -> {
                // Unlike flow 0, the editor receives the live list itself, and any flow type
                // outside 0 to 4 does nothing.
                editUseCase.startForResult(exercisesList)
                val eventEdit = AnalyticsEvent("Advanced Workouts Exercise Library", "Go to Workout")
                eventEdit.addParam("quantity", exercisesList.size)
                analyticsTracker.trackEvent(eventEdit)
            }
            3 -> navigation.finish(exercisesList)
            4 -> navigation.finish(exercisesList)
        }
    }

    /**
     * Converts to the display model and stamps createdAt with the current time before appending,
     * then refreshes the display and summary.
     */
    override fun onExerciseAdded(exercise: AdvancedWorkoutsExerciseDatabase) {
        val newExercise = fromDatabaseConverter.convert(exercise)
        newExercise.createdAt = systemUtils.currentTime()
        exercisesList.add(newExercise)
        exercisesAdapter.setDataToDisplay(exercisesList)
        updateData()
    }

    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise, location: IntArray) {
        // Checked exercises cannot be removed; returning here leaves the list, the adapters and
        // the view untouched.
        if (exercise.isChecked) return
        // Starts the deletion animation at the given location before any data changes, then
        // removes the exercise from the selection adapter, the list and the display in that order.
        getView()!!.animateExerciseDeletion(location)
        adapter.removeSelectedExercise(toDatabaseConverter.convert(exercise))
        exercisesList.remove(exercise)
        exercisesAdapter.onExerciseRemoved(exercise)
        updateData()
    }

    /**
     * Only the exercises are used; the flow type given here never replaces the constructor's, so
     * start and back handling keep the original flow.
     */
    fun onArgumentsUpdated(arguments: ExerciseSelectionListPresenterArguments) {
        updateSelectedExercises(arguments.exercises)
    }

    /**
     * Replaces the list reference instead of merging, so anything held from before, such as the
     * exercises property, no longer matches.
     */
    private fun updateSelectedExercises(exercises: ArrayList<AdvancedWorkoutsExercise>) {
        adapter.replaceSelectedExercises(exercises.map { exercise: AdvancedWorkoutsExercise -> toDatabaseConverter.convert(exercise) })
        this.exercisesList = exercises
        exercisesAdapter.setDataToDisplay(exercisesList)
        updateData()
    }

    /**
     * Does nothing if no listener has been registered.
     */
    override fun onBackPressureApproved() {
        if (backPresureApprovedListener != null) backPresureApprovedListener!!.onBackPressedApproved()
    }

    fun onBackPressed() {
        // With exercises, flows 0 and 2 ask for confirmation and other flows leave at once; with
        // none, flow 3 goes to the landing screen and the rest leave, so flow 2 with an empty list
        // exits without asking.
        if (exercisesList.isNotEmpty()) {
            if (arguments.flowType == 0 || arguments.flowType == 2) getView()!!.showBackPressedConfirmationMessage() else if (backPresureApprovedListener != null) backPresureApprovedListener!!.onBackPressedApproved()
        } else {
            if (arguments.flowType == 3) navigation.goToLanding() else if (backPresureApprovedListener != null) backPresureApprovedListener!!.onBackPressedApproved()
        }
    }

    /**
     * The summary reads the constructor's flow type and reports whether any exercise is checked,
     * the same flag that blocks removal.
     */
    private fun updateData() {
        dataAdapter.setData(
            SelectedExercisesData(
                exercisesList.isNotEmpty(),
                exercisesList.size,
                arguments.flowType,
                exercisesList.any { it.isChecked })
        )
    }

    /**
     * Returns the live list, not a copy, so changes made through it skip the adapters and the
     * summary.
     */
    val exercises: ArrayList<AdvancedWorkoutsExercise>
        get() = this.exercisesList
}
