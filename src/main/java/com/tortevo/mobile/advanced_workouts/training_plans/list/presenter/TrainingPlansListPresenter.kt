/*
 * Loads one group's templates and answers taps on them. Each time the screen becomes available, it
 * asks the use case for args.templatesType. plansObserver passes every list that arrives to the
 * view, so one load can show stored templates and then the server's. A tap logs an analytics event
 * and leaves navigation to the activity.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecase.ITrainingPlansListUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Lists the templates of one group; reloaded each time the screen shows, so templates changed on
 * the details screen are current on return.
 */
@ScreenScope
class TrainingPlansListPresenter @Inject constructor(
    private val args: TrainingPlansListActivityArgs,
    private val useCase: ITrainingPlansListUseCase,
    private val navigation: ITrainingPlansListNavigation,
    private val tracker: AnalyticsTracker
) : BasePresenter<IDataView2<List<TrainingPlanWithExercisesDatabase>>>(), ITrainingPlansListActionsListener {

    /**
     * One observer serves every load; with no view attached, data is dropped.
     */
    private val plansObserver = object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {
        override fun onData(data: List<TrainingPlanWithExercisesDatabase>) {
            view?.displayData(data)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The base calls this each time the screen becomes available, so every return reloads the
        // list.
        useCase.loadTrainingPlans(args.templatesType, plansObserver)
    }

    override fun onTrainingPlanSelected(trainingPlan: TrainingPlanWithExercisesDatabase) {
        // Logged before navigating; the "templateName" parameter carries the template's code, not
        // its label.
        tracker.trackEvent(
            AnalyticsEvent("Advanced Workouts Templates List", "Template selected")
                .addParam("templateName", trainingPlan.trainingPlan.code)
                .addParam("templateType", args.templatesType)
        )
        navigation.goToTrainingPlan(trainingPlan)
    }
}
