/*
 * Drives the finish screen of an advanced workout: it holds the chosen workout time, the calorie
 * figure and the template flags, and pushes a full snapshot to the data adapter whenever any of
 * them changes. When the view is attached, it loads the training plan by code or builds one from
 * the passed exercises, requests calories if the network is up, and then renders. The date and
 * time pickers keep the timestamp within the last ALLOWED_PERIOD days. Saving submits the checked
 * exercises with a zone-shifted time, and saving a template copies the original plan under a new
 * label. The observers are created in init, before any use-case call can need them.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.view.IAdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.concurrent.TimeUnit

@ScreenScope
class AdvancedWorkoutsFinishPresenter(
        private val arguments: AdvancedWorkoutsFinishPresenterArguments,
        private val navigation: IAdvancedWorkoutsFinishNavigation,
        private val dataAdapter: IAdvancedWorkoutsFinishDataAdapter,
        private val useCase: IAdvancedWorkoutsFinishUseCase,
        internal val progressView: Progressing,
        internal val errorView: NetworkingErrorView,
        private val systemUtils: ISystemUtils,
        internal val tracker: AnalyticsTracker,
        private val advancedWorkoutsUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
        private val submitWorkoutOfflineUseCase: IAdvancedWorkoutSubmitOfflineUseCase,
        private val templateInteractor: ITemplateInteractor
) : BasePresenter<IAdvancedWorkoutsFinishView>(), IAdvancedWorkoutsFinishActionsListener {

    /**
     * Epoch millis of the workout. It starts at the current time, and every picker change passes
     * through validateAndCorrectNewTime, so it stays between now minus ALLOWED_PERIOD days and
     * now.
     */
    private var selectedTimestamp: Long
    /**
     * Stays null until the calorie observer delivers a value; submitWorkout then sends zero
     * through orZero.
     */
    private var workoutCalories: Int? = null
    private lateinit var createTemplateOnlineObserver: BaseProgressObserver2<Unit>
    private lateinit var createTemplateOfflineObserver: BaseProgressObserver2<Unit>
    private lateinit var loadTrainingPlanObserver: BaseProgressObserver2<TrainingPlanWithExercises>
    /**
     * Assigned in setView when there is no plan code, or by loadTrainingPlanObserver otherwise,
     * and it must be set before onTemplateLabelChosen reads it.
     */
    private lateinit var originalTrainingPlan: TrainingPlanWithExercises
    /**
     * Together with the exercise-code check in displayData, this decides whether the
     * save-as-favorite button is shown.
     */
    private var isExercisesModified: Boolean = false
    private var isOwnTemplate: Boolean = false
    private var isCaloriesAvailable: Boolean = false
    private lateinit var calculateWorkoutCaloriesObserver: BaseObserver<Int>
    private lateinit var submitOfflineObserver: BaseErrorObserver2<Unit>

    init {
        // The observers must exist before setView passes them to use cases, because they are
        // lateinit.
        initObservers()
        selectedTimestamp = systemUtils.currentTime()
    }

    override fun setView(view: IAdvancedWorkoutsFinishView?) {
        super.setView(view)
        if (!arguments.trainingPlanCode.isNullOrEmpty()) {
            useCase.loadTrainingPlan(arguments.trainingPlanCode, loadTrainingPlanObserver)
        } else {
            // With no plan code, the passed exercises become the plan, which counts as modified
            // and not owned, so the favorite button can appear.
            originalTrainingPlan = TrainingPlanWithExercises().copy(planedExercises = arguments.exercises)
            isExercisesModified = true
            isOwnTemplate = false
        }

        // Network availability is checked once, when the view is set. If it is offline, no
        // calories are requested and the adapter is told they are unavailable.
        isCaloriesAvailable = systemUtils.isNetworkAvailable
        if (isCaloriesAvailable) {
            val selectedExercises = arguments.exercises.filter { it.isChecked }
            useCase.calculateWorkoutCalories(selectedExercises, calculateWorkoutCaloriesObserver)
        }

        displayData()
    }

    override fun onFinishWorkout() {
        tracker.trackEvent(AnalyticsEvent(CATEGORY, "Save workout"))
        submitWorkout()
    }

    override fun onDateFieldSelected() {
        val currentTime = systemUtils.currentTime()
        // This is the lower bound for the picker, for example now minus 7 × 86,400,000 =
        // 604,800,000 ms.
        val allowedTimePeriodInMillis = currentTime - TimeUnit.DAYS.toMillis(ALLOWED_PERIOD)

        val selectedDate = Calendar.getInstance()
        selectedDate.timeInMillis = selectedTimestamp
        getView().showDatePicker(allowedTimePeriodInMillis, currentTime,
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH)
        )
    }

    override fun onDateChanged(year: Int, month: Int, day: Int) {
        tracker.trackEvent(AnalyticsEvent(CATEGORY, "Workout Date Changed"))

        val selectedDate = Calendar.getInstance()
        selectedDate.timeInMillis = selectedTimestamp
        // Only the date fields change here, so the hour and minute of the previous timestamp are
        // kept.
        selectedDate.set(year, month, day)

        selectedTimestamp = validateAndCorrectNewTime(selectedDate.timeInMillis)

        displayData()
    }

    override fun onTimeFieldSelected() {
        val selectedDate = Calendar.getInstance()
        selectedDate.timeInMillis = selectedTimestamp
        getView().showTimePicker(
                selectedDate.get(Calendar.HOUR_OF_DAY),
                selectedDate.get(Calendar.MINUTE)
        )
    }

    override fun onTimeChanged(selectedHours: Int, selectedMinutes: Int) {
        val selectedDate = Calendar.getInstance()
        selectedDate.timeInMillis = selectedTimestamp
        // Only the hour and minute change here, so the picked date is kept.
        selectedDate[Calendar.HOUR_OF_DAY] = selectedHours
        selectedDate[Calendar.MINUTE] = selectedMinutes

        selectedTimestamp = validateAndCorrectNewTime(selectedDate.timeInMillis)

        displayData()
    }

    /**
     * A future time becomes now, and a time ALLOWED_PERIOD days old or older becomes exactly now
     * minus that period. For example, with now = 1,000,000,000 and newTime = 300,000,000, the
     * difference of 700,000,000 is at least 604,800,000, so the result is 395,200,000.
     */
    private fun validateAndCorrectNewTime(newTime: Long): Long {
        var newTime = newTime
        if (systemUtils.currentTime() - newTime < 0) {
            newTime = systemUtils.currentTime()
        } else if (systemUtils.currentTime() - newTime >= TimeUnit.DAYS.toMillis(ALLOWED_PERIOD)) {
            newTime = systemUtils.currentTime() - TimeUnit.DAYS.toMillis(ALLOWED_PERIOD)
        }

        return newTime
    }

    private fun submitWorkout() {
        val selectedExercises = arguments.exercises.filter { it.isChecked }
        // When no exercise is checked, nothing is submitted and the screen goes straight to
        // history.
        if (selectedExercises.isEmpty()) {
            navigation.goToHistory()
            return
        }

        // Adds the default zone's offset at that instant, so the local wall-clock time is sent as
        // millis. For example, in UTC+2 it adds 7,200,000 ms.
        val submitDateTime = selectedTimestamp + systemUtils.defaultTimezone().getOffset(selectedTimestamp)
        val calories = workoutCalories.orZero()

        submitWorkoutOfflineUseCase.submitWorkoutWhenOnline(calories, selectedExercises,
                submitDateTime, submitOfflineObserver)
        // Each checked exercise's recent-submit time is keyed as libraryCode_code. This runs right
        // after the submit call is made, not when the submit observer fires.
        selectedExercises.forEach {
            val compositeCode = it.libraryCode + "_" + it.code
            advancedWorkoutsUserInteractionUseCase.updateRecentSubmitTime(compositeCode)
        }
    }

    private fun displayData() {
        val exercises = arguments.exercises
        // The button is hidden if any exercise, checked or not, has this code.
        val showSaveAsFavoriteButton = isExercisesModified
                && exercises.none { it.code == "egym_circle" }

        // The adapter receives the whole state on each call, not a partial update.
        dataAdapter.setData(AdvancedWorkoutsFinishDataAdapter.Arguments(
                exercises,
                selectedTimestamp,
                showSaveAsFavoriteButton,
                isOwnTemplate,
                isCaloriesAvailable,
                workoutCalories
        ))
    }

    override fun onSaveTemplate() {
        tracker.trackEvent(AnalyticsEvent(CATEGORY, "Save for future"))
        view.showTemplateLabelChoosingDialog()
    }

    override fun onTemplateLabelChosen(label: String) {
        // The label must be 1 to 40 characters long, inclusive; otherwise the view shows an error
        // and nothing is created.
        if (label.length < 1 || label.length > 40) {
            view.showIncorrectTemplateLabel()
            return
        }

        val formattedDate = ISO8601DateFormatter.format(systemUtils.currentTime())
        // Copying the original plan keeps its other fields. The creation and update times share
        // the same formatted current time.
        val template = originalTrainingPlan.trainingPlan.copy(
                label = label,
                createdAt = formattedDate,
                updatedAt = formattedDate
        )
        // All passed exercises go into the template, not just the checked ones.
        val exercises = arguments.exercises.toList()
        val templateWithExercises = TrainingPlanWithExercises(template, exercises)
        templateInteractor.createTemplate(templateWithExercises,
                createTemplateOnlineObserver,
                createTemplateOfflineObserver)
    }

    private fun initObservers() {
        // Builds an observer that tracks the template event and then runs the given callback
        fun createTemplateObserver(event: AnalyticsEvent, onCreated: () -> Unit): BaseProgressObserver2<Unit> =
                object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
                    override fun onData(data: Unit) {
                        tracker.trackEvent(event)
                        onCreated()
                    }
                }

        // On success, the view shows the created message and then navigates to history; errors go
        // to errorView.
        submitOfflineObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
            override fun onData(data: Unit) {
                getView().showWorkoutCreatedMessage()
                navigation.goToHistory()
            }
        }

        loadTrainingPlanObserver = object : BaseProgressObserver2<TrainingPlanWithExercises>(progressView, errorView, null) {
            override fun onData(data: TrainingPlanWithExercises) {
                originalTrainingPlan = data
                // The plan is treated as the user's own template only when its groupType equals
                // TYPE_OWN.
                isOwnTemplate = originalTrainingPlan.trainingPlan.groupType == TrainingPlanWithExercises.TYPE_OWN
                // The loaded plan's exercises are compared with the exercises passed in, which may
                // have been edited before this screen.
                isExercisesModified = isExercisesChanged(originalTrainingPlan.planedExercises, arguments.exercises)
                super.onData(data)
                displayData()
            }

            // suppresses the default finish handling
            override fun onFinished() {}
        }

        // This plain observer gets no progress or error view, unlike the other observers here.
        calculateWorkoutCaloriesObserver = object : BaseObserver<Int>() {
            override fun onData(data: Int) {
                super.onData(data)
                workoutCalories = data
                displayData()
            }
        }

        // The completedQuantity parameter counts every passed exercise, including unchecked ones.
        val baseEvent = AnalyticsEvent(CATEGORY, "Save workout")
                .addParam("completedQuantity", arguments.exercises.size)

        // Both template observers track the same event and differ only in the message they show.
        createTemplateOnlineObserver = createTemplateObserver(baseEvent) { view.showTemplateCreatedOnlineMessage() }

        createTemplateOfflineObserver = createTemplateObserver(baseEvent) { view.showTemplateCreationAddedToOfflineQueue() }
    }

    private fun isExercisesChanged(
            original: List<AdvancedWorkoutsExercise>,
            tracked: List<AdvancedWorkoutsExercise>
    ): Boolean {
        // The comparison depends on order, so the same exercises in a different order count as
        // changed.
        if (original.size != tracked.size) return true
        for ((i, originalEx) in original.withIndex()) {
            val trackedEx = tracked[i]
            // Exercises at the same position are compared by uniqueCode and by attributes
            // equality.
            if (trackedEx.uniqueCode != originalEx.uniqueCode
                    || trackedEx.attributes != originalEx.attributes)
                return true
        }
        return false
    }

    companion object {

        /**
         * The number of days back that the workout date may be set.
         */
        const val ALLOWED_PERIOD = 7L

        private const val CATEGORY = "Advanced Workouts Finish Workout"
    }
}
