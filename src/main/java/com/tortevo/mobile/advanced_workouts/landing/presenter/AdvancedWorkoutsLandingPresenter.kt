/*
 * Drives the advanced workouts landing screen. Each time the view becomes available for
 * interaction, it asks the use case for all training plans. It splits them by group type into own,
 * brand and trainer lists, sorted newest first, and hands the three lists to the data adapter.
 * User actions arrive through the listener methods; each logs an analytics event and then
 * navigates, except quick actions, which first load an exercise and open tracking when it arrives.
 * Opening a template takes two steps: the view is asked to scroll to the item, and the confirmed
 * callback performs the navigation.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter

import com.tortevo.mobile.advanced_workouts.history.stats.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsLandingPresenter @Inject constructor(
        private val useCase: IAdvancedWorkoutsLandingUseCase,
        private val dataAdapter: IAdvancedWorkoutsLandingDataAdapter,
        private val navigation: IAdvancedWorkoutsLandingNavigation,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val tracker: AnalyticsTracker,
        private val localizationUseCase: ILocalisationUseCase
) : BasePresenter<IAdvancedWorkoutsLandingView>(), IAdvancedWorkoutsLandingActionsListener {

    /**
     * Set on the first template tap so that later taps are ignored until the view is again
     * available for interaction, where it is cleared; no other handler reads it.
     */
    private var isNavigatingToAnotherScreen = false
    /**
     * The three lists are kept between callbacks so that onFinished can republish the last loaded
     * split; they start empty.
     */
    private var myTemplates = emptyList<TrainingPlanWithExercisesDatabase>()
    private var brandTemplates = emptyList<TrainingPlanWithExercisesDatabase>()
    private var trainerTemplates = emptyList<TrainingPlanWithExercisesDatabase>()

    private val trainingPlansObserver = object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {

        override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
            super.onData(data)
            view?.hideProgressView()
            // A plan is kept only when its group type matches, so a plan of any other group type
            // appears in none of the lists, and null data gives three empty lists. Example: own
            // plans created at 1, 3 and 2 end up ordered 3, 2, 1.
            myTemplates = data?.filter { it.trainingPlan.groupType == TrainingPlanWithExercises.TYPE_OWN }?.sortedByDescending { it.trainingPlan.createdAt }
                    ?: emptyList()
            brandTemplates = data?.filter { it.trainingPlan.groupType == TrainingPlanWithExercises.TYPE_TENANT }?.sortedByDescending { it.trainingPlan.createdAt }
                    ?: emptyList()
            trainerTemplates = data?.filter { it.trainingPlan.groupType == TrainingPlanWithExercises.TYPE_TRAINER }?.sortedByDescending { it.trainingPlan.createdAt }
                    ?: emptyList()
            dataAdapter.setData(AdvancedWorkoutsLandingDataAdapterArguments(myTemplates, brandTemplates, trainerTemplates))
        }

        override fun onFinished() {
            super.onFinished()
            view?.hideProgressView()
            // Republishes the stored lists even when no data arrived, so the adapter then receives
            // either the empty defaults or the lists from an earlier load.
            dataAdapter.setData(AdvancedWorkoutsLandingDataAdapterArguments(myTemplates, brandTemplates, trainerTemplates))
        }
    }

    private val quickExerciseObserver = object : BaseProgressObserver2<AdvancedWorkoutsExercise>(progressView, errorView, null) {

        override fun onData(data: AdvancedWorkoutsExercise?) {
            super.onData(data)
            // A null exercise leads to no navigation, leaving the user on this screen.
            data?.let {
                navigation.goToTrackWorkout(it)
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Clears the tap guard so that templates can be opened again after returning to this
        // screen, and reloads the plans on every such call.
        isNavigatingToAnotherScreen = false
        useCase.loadTrainingPlans(trainingPlansObserver)
    }

    override fun onTemplateSelected(
            templateType: TemplateType,
            trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
            listItemView: BaseView<Any>
    ) {
        if (isNavigatingToAnotherScreen) return
        isNavigatingToAnotherScreen = true
        tracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Main Screen", "Template selected")
                        .addParam("templateName", trainingPlanWithExercisesDatabase.trainingPlan.code)
                        .addParam("templateType", templateType.name)
        )

        // The template type decides which section the view scrolls to; the navigation itself
        // happens later, in onTemplateSelectedConfirmed.
        when (templateType) {
            TemplateType.BRAND -> view.scrollToQuickStart(trainingPlanWithExercisesDatabase, listItemView)
            TemplateType.TRAINER -> view.scrollToTrainerTemplate(trainingPlanWithExercisesDatabase, listItemView)
            TemplateType.USER -> view.scrollToUserTemplate(trainingPlanWithExercisesDatabase, listItemView)
            else -> Unit
        }
    }

    override fun onTemplateSelectedConfirmed(
            trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
            listItemView: BaseView<Any>
    ) {
        // Unlike onTemplateSelected, this neither checks the guard nor tracks an event.
        navigation.goToTrainingPlan(trainingPlanWithExercisesDatabase, listItemView)
    }

    override fun onCreateTemplateSelected() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "Create New Template"))
        navigation.goToCreateTemplate()
    }

    override fun onQuickActionSelected(code: String?, type: String) {
        // Only the literal type xcapture goes straight to capture; any other type loads an
        // exercise, and quickExerciseObserver then opens tracking.
        if (type == "xcapture") {
            tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "xCapture selected"))
            navigation.goToXCapture()
        } else {
            tracker.trackEvent(
                    AnalyticsEvent("Advanced Workouts Main Screen", "Quick action selected")
                            .addParam("quickActionName", type)
            )
            // The code carries the exercise id and the library joined by a colon. For example, a
            // code of 12:lib gives id 12 and library lib, and a locale of en-GB is sent as
            // language en. A null code gives empty strings for both.
            val split = code?.split(":") ?: listOf("", "")
            val localeCode = localizationUseCase.localeCode
            // only the language part of the locale code is passed on
            useCase.loadQuickExercise(
                    quickExerciseObserver,
                    exerciseId = split[0],
                    exerciseLibrary = split[1],
                    language = localeCode.split("-")[0]
            )
        }
    }

    override fun onAddWorkouts() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen", "Track Workout"))
        navigation.goToCreateWorkout()
    }

    /**
     * The three see-all handlers differ only in the template type they log and in their navigation
     * target; the group name is passed through unchanged.
     */
    override fun onMyTemplatesSeeAll(groupName: String) {
        tracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Main Screen", "View All Templates")
                        .addParam("templateType", TemplateType.USER.name)
        )
        navigation.goToMyTemplates(groupName)
    }

    override fun onTrainerTemplatesSeeAll(groupName: String) {
        tracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Main Screen", "View All Templates")
                        .addParam("templateType", TemplateType.TRAINER.name)
        )
        navigation.goToTrainerTemplates(groupName)
    }

    override fun onBrandTemplatesSeeAll(groupName: String) {
        tracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Main Screen", "View All Templates")
                        .addParam("templateType", TemplateType.BRAND.name)
        )
        navigation.goToBrandTemplates(groupName)
    }
}
