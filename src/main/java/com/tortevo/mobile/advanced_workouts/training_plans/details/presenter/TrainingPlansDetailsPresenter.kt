/*
 * Drives a training-plan detail screen: when a view is set, the plan passed in the arguments is
 * converted by the online use case, and loadPlanObserver's result becomes both a baseline snapshot
 * and the working copies the user edits. Adding, removing or editing exercises changes the working
 * copy, refreshes the list adapter and the data adapter, then validateChanges compares it against
 * the baseline and saves it automatically when it differs. Create and update choose the online or
 * offline use case by network availability, while delete goes through the template interactor. All
 * of these report through observers built once in init, which show messages and navigate.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.ITrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TrainingPlansDetailsPresenter @Inject constructor(
        private val tracker: AnalyticsTracker,
        private val navigation: ITrainingPlansDetailsNavigation,
        private val adapter: TrainingPlansDetailsListAdapter,
        private val arguments: TrainingPlansDetailsArguments,
        private val dataAdapter: ITrainingPlansDetailsDataAdapter,
        private val addExercisesUseCase: ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>,
        private val editTemplateUseCase: ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>,
        @param:OnlineUseCase private val trainingPlanUseCase: ITrainingPlanDetailsUseCase,
        @param:OfflineUseCase private val trainingPlanOfflineUseCase: ITrainingPlanDetailsUseCase,
        private val templateInteractor: ITemplateInteractor,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val systemUtils: ISystemUtils): BasePresenter<ITrainingPlansDetailsView>(), ITrainingPlansDetailsActionsListener {

    /**
     * Baseline of the last loaded or saved state, compared against in validateChanges; as a
     * lateinit it must be set by updateTemplate before any action reads it.
     */
    private lateinit var defaultTrainingPlan: TrainingPlanWithExercises
    private lateinit var currentTrainingPlan: TrainingPlan
    /**
     * Working list that the list adapter also holds; it is edited in place except in
     * updateTemplate, which replaces it with a new list.
     */
    private var currentPlanedExercises = arrayListOf<AdvancedWorkoutsExercise>()

    /**
     * Built in initObservers during init, because their callbacks read and write this presenter's
     * state.
     */
    private lateinit var submitObserver: BaseProgressObserver2<Unit>
    private lateinit var submitOfflineObserver: BaseProgressObserver2<Unit>
    private lateinit var updateObserver: BaseProgressObserver2<Unit>
    private lateinit var deleteObserver: BaseProgressObserver2<Unit>
    private lateinit var loadPlanObserver: BaseObserver<TrainingPlanWithExercises>

    private var selectedExercisePosition: Int = 0
    /**
     * Set by each saveTrainingPlan call so updateObserver knows whether the update was only queued
     * offline.
     */
    private var isUpdateQueued = false

    init {
        initObservers()
    }

    override fun setView(view: ITrainingPlansDetailsView?) {
        super.setView(view)

        // The converted plan arrives through loadPlanObserver, which passes it to updateTemplate.
        trainingPlanUseCase.convertTrainingPlan(arguments.trainingPlanWithExercises, loadPlanObserver)
    }

    override fun onStartWorkout() {
        // The templateType parameter carries the number of planned exercises.
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Template Preview", "Go to Workout")
                .addParam("templateType", currentPlanedExercises.size))
        navigation.goToTrackExercises(currentPlanedExercises, currentTrainingPlan.code)
    }

    override fun onAddExercises() {
        addExercisesUseCase.startForResult(currentPlanedExercises)
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExercise) {
        // indexOf gives -1 when the exercise is not in the working list.
        selectedExercisePosition = currentPlanedExercises.indexOf(exercise)
        navigation.goToExerciseDetails(exercise)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        addExercisesUseCase.retrieveResult(Consumer {
                // A null result leaves the plan unchanged.
                it ?: return@Consumer

                // Rebuilds the plan's source from the returned exercises so source and list match
                // before the comparison in validateChanges.
                val updatedExercisesDefinition = trainingPlanUseCase.rewriteSource(it)

                currentTrainingPlan.source = updatedExercisesDefinition
                // Clear and addAll keep the same list instance the adapter already holds.
                currentPlanedExercises.clear()
                currentPlanedExercises.addAll(it)
                adapter.setData(currentPlanedExercises)
                updateDataAdapter()
                validateChanges()
            })

        // An edited template replaces both the baseline and the working state, so validateChanges
        // is not called here and no automatic save follows.
        editTemplateUseCase.retrieveResult(Consumer {
                it ?: return@Consumer

                updateTemplate(it)
            })
    }

    override fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExercise>) {
        // removeAll drops every element equal to any of the given exercises, including duplicates.
        currentPlanedExercises.removeAll(exercisesToRemove)
        adapter.setData(currentPlanedExercises)
        updateDataAdapter()
        validateChanges()
    }

    override fun onCreateTemplate() {
        progressView.showProgress()

        // Pairs each use case with its own observer so the success message matches the path:
        // online shows showTemplateSavedMessage, offline shows showTemplateSubmitAddedToQueue.
        val (send, observer) = systemUtils.isNetworkAvailable().let {
            when(it) {
                true -> trainingPlanUseCase to submitObserver
                false -> trainingPlanOfflineUseCase to submitOfflineObserver
            }
        }

        send.createTrainingPlan(TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises), observer)
    }

    override fun onDeleteTrainingPlan() {
        // Only asks for confirmation; the deletion itself happens in
        // onDeleteTrainingPlanConfirmed.
        view.showDeleteTrainingPlanConfirmationMessage(currentTrainingPlan.code)
    }

    override fun onDeleteTrainingPlanConfirmed() {
        progressView.showProgress()

        // On success deleteObserver leaves through goBackAfterTemplateDelete; the event below is
        // tracked as soon as the request is sent, before any result.
        templateInteractor.deleteTemplate(currentTrainingPlan.code, deleteObserver, deleteObserver)

        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Template Preview", "Delete Template"))
    }

    override fun onCloseClicked() {
        navigation.goBack()
    }

    override fun onEditTemplate() {
        val trainingPlanWithExercises = TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises)
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Template Preview", "Edit Template"))
        // The edited plan comes back in onViewIsAvailableForInteraction and goes to
        // updateTemplate.
        editTemplateUseCase.startForResult(trainingPlanWithExercises)
    }

    override fun onShowGuide(exercise: AdvancedWorkoutsExercise) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Template Preview", "View exercise guide")
                .addParam("exerciseName", exercise.label))

        navigation.goToExerciseDetails(exercise)
    }


    fun saveTrainingPlan() {
        progressView.showProgress()
        // Online or offline, both paths report to updateObserver; only its message tells them apart.
        val send = if(systemUtils.isNetworkAvailable()) trainingPlanUseCase else trainingPlanOfflineUseCase
        // An identity check that records whether the offline use case was chosen.
        isUpdateQueued = send === trainingPlanOfflineUseCase
        send.updateTrainingPlan(TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises), updateObserver)
    }

    /**
     * Saves automatically only when all of these hold: the baseline plan is editable, the working
     * state differs from the baseline, both the working and baseline lists are non-empty, and the
     * label is not empty. For example, if the baseline has 3 exercises and one is removed, the
     * plan is saved; if all are removed, nothing is saved.
     */
    private fun validateChanges() {
        if(!defaultTrainingPlan.trainingPlan.editable) return
        if (defaultTrainingPlan != TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises) &&
                !currentPlanedExercises.isEmpty() && !defaultTrainingPlan.planedExercises.isEmpty()) {
            if (!TextUtils.isEmpty(currentTrainingPlan.label)) saveTrainingPlan()
        }
    }

    private fun isCreateTemplateEnabled(): Boolean {
        // Creating needs at least one exercise and a label that is neither null nor empty.
        return !currentPlanedExercises.isEmpty() && !currentTrainingPlan.label.isNullOrEmpty()
    }

    private fun initObservers() {
        submitObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                super.onData(data)
                tracker.trackEvent(AnalyticsEvent("Advanced Workouts Template Preview", "New User Template Saved")
                        .addParam("type", currentPlanedExercises.size))
                // The observers call getView() without a null check, so a view must be set when a
                // result arrives.
                getView().showTemplateSavedMessage()
                navigation.goBack()
            }
        }
        submitOfflineObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                super.onData(data)
                tracker.trackEvent(AnalyticsEvent("Advanced Workouts Template Preview", "New User Template Saved")
                        .addParam("type", currentPlanedExercises.size))
                view.showTemplateSubmitAddedToQueue()
                navigation.goBack()
            }
        }
        updateObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                super.onData(data)
                // Copies the working state so later in-place edits to the working list do not
                // reach the new baseline, then checks the working state against it again.
                defaultTrainingPlan = TrainingPlanWithExercises(currentTrainingPlan.copy(), ArrayList(currentPlanedExercises))
                validateChanges()
                if (isUpdateQueued) getView().showTemplateSubmitAddedToQueue() else getView().showTemplateUpdatedMessage()
                tracker.trackEvent(AnalyticsEvent("Advanced Workouts Template Preview", "Existing Template Changes Saved"))
            }
        }
        deleteObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                super.onData(data)
                navigation.goBackAfterTemplateDelete()
            }
        }
        // Receives the converted plan requested in setView.
        loadPlanObserver = object : BaseObserver<TrainingPlanWithExercises>() {
            override fun onData(data: TrainingPlanWithExercises) {
                super.onData(data)
                updateTemplate(data)
            }
        }
    }

    private fun updateTemplate(data: TrainingPlanWithExercises) {
        // The working list is a new ArrayList, so edits to it never change data.planedExercises.
        defaultTrainingPlan = data.copy()
        currentTrainingPlan = data.trainingPlan.copy()
        currentPlanedExercises = ArrayList(data.planedExercises)

        // The adapter must be given the new list because the previous reference was just replaced.
        adapter.setData(currentPlanedExercises)
        updateDataAdapter()
    }

    private fun isWorkoutDeletable(): Boolean {
        // Needs the plan's deletable flag and a baseline with at least one exercise.
        return currentTrainingPlan.deletable && !defaultTrainingPlan.planedExercises.isEmpty()
    }

    private fun updateDataAdapter() {
        // Called after each change to the working state so the data adapter's editable, deletable,
        // empty-baseline and create-enabled flags follow it.
        dataAdapter.setData(TrainingPlansDetailsDataAdapterArguments(
                TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises),
                currentTrainingPlan.editable,
                isWorkoutDeletable(),
                defaultTrainingPlan.planedExercises.isEmpty(),
                isCreateTemplateEnabled()))
    }
}
