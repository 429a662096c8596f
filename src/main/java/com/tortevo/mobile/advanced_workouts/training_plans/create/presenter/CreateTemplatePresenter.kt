/*
 * Drives the screen that saves a training plan's exercises as a template, creating a new one or
 * updating an existing one depending on the flow type in its args. The working list lives in
 * actualExercises: it starts from the args, is replaced by the exercise picker's result when the
 * view becomes interactive, and is re-read from the track list adapter before adding exercises and
 * before saving. showData pushes that list to the list adapter and the label and flow type to the
 * data adapter. Saving hands the interactor an online and offline observer pair, built once at
 * construction, whose success actions log analytics, show a message and navigate.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapterArguments
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.CreateTemplateDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.ICreateTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.ICreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CreateTemplatePresenter @Inject constructor(
        private val exerciseListAdapter: IAdvancedWorkoutsTrackListAdapter,
        private val args: CreateTemplatePresenterArgs,
        private val templateInteractor: ITemplateInteractor,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,
        private val tracker: AnalyticsTracker,
        private val navigation: ICreateTemplateNavigation,
        private val useCase: ICreateTemplateUseCase,
        private val dataAdapter: ICreateTemplateDataAdapter,
        private val addExercisesUseCase: ActivityResultUseCase<java.util.ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>,
        private val systemUtils: ISystemUtils) : BasePresenter<ICreateTemplateView>(), ICreateTemplateActionListener, IAdvancedWorkoutsTrackActionsListener {

    /**
     * These four are lateinit because the init block fills them through initObservers, and
     * onCreateTemplate relies on that having happened before any save.
     */
    private lateinit var createTemplateOnlineObserver: UseCaseObserver<Unit>
    private lateinit var createTemplateOfflineObserver: UseCaseObserver<Unit>
    private lateinit var updateTemplateOnlineObserver: UseCaseObserver<Unit>
    private lateinit var updateTemplateOfflineObserver: UseCaseObserver<Unit>

    private val originalTrainingPlanWithExercises = args.trainingPlanWithExercises
    @TrainingPlanFlowType
    private val flowType = args.flowType

    /**
     * Mutable working copy of the plan's exercises; it is reassigned wholesale from the adapter or
     * the picker result, and changed in place by onExerciseRemoved.
     */
    private var actualExercises = originalTrainingPlanWithExercises.planedExercises.toMutableList()
    /**
     * Falls back to the use case's default label when the plan's label is empty, as with a plan
     * that has never been named.
     */
    private var templateLabel =
            if (originalTrainingPlanWithExercises.trainingPlan.label.isNotEmpty())
                originalTrainingPlanWithExercises.trainingPlan.label
            else
                useCase.getDefaultTemplateLabel()

    /**
     * Must stay below the actualExercises initializer, because Kotlin runs initializers and init
     * blocks in declaration order and initObservers reads the exercise count.
     */
    init {
        initObservers()
    }

    private fun getExerciseQuantity() = actualExercises.count()

    override fun setView(view: ICreateTemplateView) {
        super.setView(view)
        // Stamps each exercise before the first render; System.nanoTime is monotonic, so the
        // stamps never decrease along the list order.
        actualExercises.forEach {
            it.createdAt = System.nanoTime()
        }
        showData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null result leaves the list untouched; otherwise the picker's modified list replaces
        // it and the screen is redrawn.
        addExercisesUseCase.retrieveResult(Consumer { result ->
            result?.let {
                actualExercises = it.modifiedExercises
                showData()
            }
        })
    }

    override fun onCompleteWorkout() {
        // intentionally left blank
    }

    override fun onCompleteWorkoutsConfirmed() {
        // intentionally left blank
    }

    override fun onAddMoreExercises() = onAddExercises()

    override fun onCreateTemplate() {

        // The list adapter holds the user's on-screen edits, so at save time it is read in
        // preference to actualExercises.
        actualExercises = exerciseListAdapter.getExercises().toMutableList()

        val currentTime = ISO8601DateFormatter.format(systemUtils.currentTime())

        val updatedTrainingPlan = originalTrainingPlanWithExercises.trainingPlan.copy(
                label = templateLabel,
                createdAt = originalTrainingPlanWithExercises.trainingPlan.createdAt.let {
                    if (it.isEmpty())
                        currentTime
                    else
                        it
                },
                updatedAt = currentTime)

        val trainingPlanWithExercises = TrainingPlanWithExercises(updatedTrainingPlan, actualExercises)

        // 0 creates a new template, 1 updates an existing one
        when (flowType) {
            0 -> {
                // Both observers go to the interactor, which decides whether the online or the
                // offline one reports back.
                templateInteractor.createTemplate(
                        trainingPlanWithExercises,
                        createTemplateOnlineObserver,
                        createTemplateOfflineObserver)
            }

            1 -> {
                templateInteractor.updateTemplate(
                        trainingPlanWithExercises,
                        updateTemplateOnlineObserver,
                        updateTemplateOfflineObserver)
            }
        }

        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Edit Template", "Save Template"))
    }

    override fun onBackPressed() {
        // intentionally left blank
    }

    override fun onBackPressedApproved() {
        // intentionally left blank
    }

    override fun onAddExercises() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Edit Template", "Add Exercise"))
        // Syncing with the adapter first means the picker starts from the list as it is on screen,
        // including removals; the ArrayList copy matches the use case's parameter type.
        actualExercises = exerciseListAdapter.getExercises().toMutableList()
        addExercisesUseCase.startForResult(ArrayList(actualExercises))
    }

    override fun onLabelChanged(label: String) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Edit Template", "Change template name"))
        // The label is only stored here; the data adapter sees it on the next showData, and saving
        // reads it directly.
        templateLabel = label
    }

    private fun initObservers() {

        // Tracks the given event and runs the success action once the template request completes
        fun createObserver(analyticsEvent: AnalyticsEvent, onSuccess: () -> Unit): UseCaseObserver<Unit> =
                object : BaseProgressObserver2<Unit>(progressView, errorView) {
                    // The event is tracked before onSuccess, so it is logged ahead of any message
                    // or navigation.
                    override fun onData(data: Unit) {
                        tracker.trackEvent(analyticsEvent)
                        onSuccess()
                    }
                }

        // Counted once at construction from the args' exercises, so a template opened with 3
        // exercises and saved with 5 still reports type 3.
        val exerciseQty = getExerciseQuantity()
        val templateCreatedAnalytics =
                AnalyticsEvent("Advanced Workouts Templates", "New User Template Saved")
                        .addParam("type", exerciseQty)
        // Both create outcomes, online or queued offline, share one event and end on the landing
        // screen.
        createTemplateOnlineObserver = createObserver(templateCreatedAnalytics) {
            view.showTemplateCreatedOnlineMessage()
            navigation.navigateToLanding()
        }

        createTemplateOfflineObserver = createObserver(templateCreatedAnalytics) {
            view.showTemplateCreationAddedToOfflineQueue()
            navigation.navigateToLanding()
        }

        val templateUpdatedAnalytics =
                AnalyticsEvent("Advanced Workouts Templates", "Existing Template Changes Saved")
        // The update observers copy only the current label into the original plan, not the
        // timestamps sent with the save, and pass it to the preview with actualExercises as set
        // when saving.
        updateTemplateOnlineObserver = createObserver(templateUpdatedAnalytics) {

            val trainingPlanWithExercises = TrainingPlanWithExercises(
                    originalTrainingPlanWithExercises.trainingPlan.copy(label = templateLabel),
                    actualExercises)

            view.showTemplateUpdatedOnlineMessage()
            navigation.goBackToTemplatePreview(trainingPlanWithExercises)
        }

        updateTemplateOfflineObserver = createObserver(templateUpdatedAnalytics) {

            val trainingPlanWithExercises = TrainingPlanWithExercises(
                    originalTrainingPlanWithExercises.trainingPlan.copy(label = templateLabel),
                    actualExercises)

            view.showTemplateUpdateAddedToOfflineQueue()
            navigation.goBackToTemplatePreview(trainingPlanWithExercises)
        }
    }

    override fun onShowGuide(exercise: AdvancedWorkoutsExercise) {
        // Each exercise event carries the exercise label as its exerciseName parameter.
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Edit Template", "View exercise guide")
                .addParam("exerciseName", exercise.label))
        navigation.showGuide(exercise)
    }

    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) {

        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Edit Template", "Delete exercise")
                .addParam("exerciseName", exercise.label))

        // remove matches by equals and drops only the first match; removing the last exercise
        // leaves the screen through goBack.
        actualExercises.remove(exercise)

        if (actualExercises.isEmpty()) {
            navigation.goBack()
        }
    }

    private fun showData() {

        // In this screen removal is always allowed, while editing mode and the favourite button
        // are off.
        exerciseListAdapter.setDataToDisplay(
                AdvancedWorkoutsTrackListAdapterArguments(
                        exercises = actualExercises,
                        isEditingMode = false,
                        isRemoveEnabled = true,
                        isShowFavoriteButtonEnabled = false,
                        isRemoveAlwaysAllowed = true
                )
        )

        val createTemplateDataAdapterArgs = CreateTemplateDataAdapterArgs(
                templateLabel = templateLabel,
                flowType = flowType)

        dataAdapter.setData(createTemplateDataAdapterArgs)
    }

    /**
     * Returns the live mutable list behind a read-only type, so callers see later changes to it.
     */
    fun getExercises(): List<AdvancedWorkoutsExercise> = actualExercises

    override fun onCheckExercise(exercise: AdvancedWorkoutsExercise) {
        // intentionally left blank
    }

    override fun trackExpandExercise(exercise: AdvancedWorkoutsExercise) {
        tracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Edit Template", "Expand exercise")
                        .addParam("exerciseName", exercise.label)
        )
    }

    override fun trackEditExercise(exercise: AdvancedWorkoutsExercise) {
        tracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Edit Template", "Edit exercise")
                        .addParam("exerciseName", exercise.label)
        )
    }
}
