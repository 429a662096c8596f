/*
 * Drives the workout-tracking screen. It stamps and shows the exercise list taken from its
 * arguments, reacts to check, remove, add and complete actions, and reports each action to
 * analytics. After each change the shared `exercises` list goes to the list adapter and the
 * convert adapter, through displayData or convertAdapter.setData. setView has to run first,
 * because it sets the createdAt values that onCheckExercise uses to find rows and takes the
 * snapshot that back-press handling compares against. Finishing and leaving go through the
 * navigation interface, and the training plan code is passed on when the workout finishes.
 */
package com.tortevo.mobile.advanced_workouts.track.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackConvertAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackConvertAdapterArgs
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapterArguments
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.model.AdvancedWorkoutsTrackPresenterArguments
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.view.IAdvancedWorkoutsTrackView
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsTrackPresenter @Inject constructor(
        private val tracker: AnalyticsTracker,
        private val navigation: IAdvancedWorkoutsTrackNavigation,
        val arguments: AdvancedWorkoutsTrackPresenterArguments,
        private val adapter: IAdvancedWorkoutsTrackListAdapter,
        private val convertAdapter: AdvancedWorkoutsTrackConvertAdapter,
        private val systemUseCase: ISystemUtils,
        private val addMoreExercises: ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>
) : BasePresenter<IAdvancedWorkoutsTrackView?>(), IAdvancedWorkoutsTrackActionsListener {

    /**
     * Copies of the exercises as they stood at the end of setView; hasExercisesChanged compares
     * the current list against these.
     */
    private var originalExercises: List<AdvancedWorkoutsExercise> = ArrayList()
    /**
     * Holds the list returned by arguments.exercises, which the handlers below edit in place with
     * clear, addAll and remove.
     */
    val exercises: ArrayList<AdvancedWorkoutsExercise> = arguments.exercises

    override fun setView(view: IAdvancedWorkoutsTrackView?) {
        super.setView(view)
        // map is used only for its side effect: every exercise gets a fresh createdAt and zero
        // calories.
        exercises.map {
            it.createdAt = System.nanoTime()
            it.calories = 0
        }
        displayData()
        // The snapshot is taken after the reset and display, so those stamps do not count as edits
        // when back is pressed.
        originalExercises = exercises.map { it.copy() }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        addMoreExercises.retrieveResult { result: WorkoutsActivityResult? ->
            // A null result (the list screen was left without OK) keeps the list as it is.
            if (result == null) return@retrieveResult
            // The result from the add-more screen replaces the whole list, and createdAt is
            // stamped again because onCheckExercise finds rows by createdAt.
            adapter.resetFirstVisit()
            exercises.clear()
            exercises.addAll(result.modifiedExercises)
            exercises.map {
                it.createdAt = System.nanoTime()
            }
            displayData()
        }
    }

    override fun onAddMoreExercises() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Track Workout", "Add exercise"))
        // The other screen gets a copy of the adapter's current rows, and its result comes back in
        // onViewIsAvailableForInteraction.
        addMoreExercises.startForResult(ArrayList(adapter.exercises))
        adapter.onCompleteWorkout()
    }

    override fun onCompleteWorkout() {
        trackCompletedEvent()
        // The completion event is tracked on both branches; with nothing checked the view asks for
        // confirmation, which leads to onCompleteWorkoutsConfirmed.
        val noneChecked = adapter.exercises.none { it.isChecked }
        if (noneChecked){
            view?.showFinishConfirmationMessage()
        } else {
            navigation.finishWorkout( ArrayList(adapter.exercises), arguments.trainingPlanCode)
        }

    }

    override fun onCompleteWorkoutsConfirmed() {
        val currentTimeMs = systemUseCase.currentTime()
        val timeZone = systemUseCase.defaultTimezone()
        // Shifts epoch milliseconds by the zone's offset at that instant, so 10:00 UTC with a
        // +7,200,000 ms offset is formatted as 12:00.
        val currentTimeInLocalTime = currentTimeMs + timeZone.getOffset(currentTimeMs)
        val completedAt = ISO8601DateFormatter.format(currentTimeInLocalTime)
        val timeZoneId = timeZone.id
        // Every exercise is marked checked with the same timestamp and zone id, and after
        // navigation the presenter's list is replaced by these copies.
        val copy = adapter.exercises.map { it.copy(checked = true, completedAt = completedAt, timezone = timeZoneId) }
        navigation.finishWorkout(ArrayList(copy), arguments.trainingPlanCode)
        adapter.onCompleteWorkout()
        exercises.clear()
        exercises.addAll(copy)
        displayData()
    }


    override fun onShowGuide(exercise: AdvancedWorkoutsExercise) {
        navigation.goToExerciseGuide(exercise)
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Track Workout", "View exercise guide")
            .addParam("exerciseName", exercise.label))
    }

    override fun onCheckExercise(exercise: AdvancedWorkoutsExercise) {
        // The event name comes from the state before the toggle, so an unchecked exercise reports
        // "Exercise checked".
        val exerciseCheckedTrackEventName = if (exercise.isChecked) "Exercise unchecked" else "Exercise checked"
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Track Workout", exerciseCheckedTrackEventName)
                .addParam("exerciseName", exercise.code))
        exercise.isChecked = !exercise.isChecked
        val timeZone = systemUseCase.defaultTimezone()
        // The zone and completedAt are stamped on both check and uncheck.
        exercise.timezone = timeZone.id

        exercise.completedAt = ISO8601DateFormatter.format(systemUseCase.currentTime() + systemUseCase.defaultTimezone().getOffset(systemUseCase.currentTime()))

        val list = adapter.exercises.toMutableList()
        // The row is matched by createdAt; if no row matches, index is -1 and the assignment below
        // throws.
        val index = list.indexOfFirst { it.createdAt == exercise.createdAt }
        list[index] = exercise

        adapter.onExerciseChecked(index, exercise)
        // When this toggle leaves every row checked, the workout finishes with the presenter's
        // list, not the adapter's copy.
        if(list.all { it.isChecked }) {
            trackCompletedEvent()
            navigation.finishWorkout(ArrayList(exercises), arguments.trainingPlanCode)
        }

        convertAdapter.setData(getAdapterArgs(exercises))
    }

    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) {
        // Removes the first element equal to the exercise; once the list is empty the screen goes
        // back with it.
        exercises.remove(exercise)
        convertAdapter.setData(getAdapterArgs(exercises))

        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Track Workout", "Delete exercise")
            .addParam("exerciseName", exercise.label))
        if (exercises.isEmpty()) {
            navigation.goBack(exercises)
        }
    }

    private fun displayData() {
        // The list adapter and the convert adapter both receive the same list object.
        adapter.setDataToDisplay(AdvancedWorkoutsTrackListAdapterArguments(
                exercises,
                true,
                true,
                true,
                true
        ))
        convertAdapter.setData(getAdapterArgs(exercises))
    }

    /**
     * Compares the snapshot and the current list element by element with equals, so a change in
     * size, order or any element's equality counts as changed.
     */
    private fun hasExercisesChanged() = originalExercises != exercises

    override fun onBackPressed() {
        // Asks for confirmation only when the list differs from the snapshot and a training plan
        // code is present; otherwise it leaves directly.
        if (hasExercisesChanged() && arguments.trainingPlanCode != null) {
            view?.showBackPressedConfirmationMessage()
        } else {
            navigation.goBack(exercises)
        }
    }

    override fun onBackPressedApproved() {
        navigation.goBack(exercises)
    }

    private fun getAdapterArgs(exercises: ArrayList<AdvancedWorkoutsExercise>): AdvancedWorkoutsTrackConvertAdapterArgs {
        return AdvancedWorkoutsTrackConvertAdapterArgs(exercises)
    }

    /**
     * Tracks workout completion with the numbers of completed
     * and incompleted exercises
     */
    private fun trackCompletedEvent() {
        val event = AnalyticsEvent("Advanced Workouts Track Workout", "Complete Workout")
        var checkedAccumulator = 0
        var uncheckedAccumulator = 0
        // Counts over the adapter's rows, so 3 checked out of 5 gives completedQuantity 3 and
        // incompletedQuantity 2.
        adapter.exercises.forEach {
            if(it.isChecked) checkedAccumulator++ else uncheckedAccumulator++
        }
        event.addParam("completedQuantity", checkedAccumulator)
        event.addParam("incompletedQuantity", uncheckedAccumulator)
        tracker.trackEvent(event)
    }

    override fun trackExpandExercise(exercise: AdvancedWorkoutsExercise) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Track Workout", "Expand exercise")
            .addParam("exerciseName", exercise.label))
    }

    override fun trackEditExercise(exercise: AdvancedWorkoutsExercise) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Track Workout", "Edit exercise")
            .addParam("exerciseName", exercise.label))
    }
}
