/*
 * Presenter of the guide sheet. Every IWorkoutTemplateActionsListener call is delegated to
 * ExerciseTemplateActions, so set and value events from the template view go straight to it.
 * setView fills the sheet's header and then passes the exercise to templateActions.show. That call
 * also gives ExerciseTemplateActions its lateinit exercise, so it must happen before any template
 * event arrives.
 */
package com.tortevo.mobile.advanced_workouts.details.presenter

import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.viewmodel.AdvancedWorkoutsExerciseDetailsViewModel
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

/**
 * The guide sheet: shows the exercise and its sets; picked values (picker enabled) change the
 * sheet's own copy of the exercise.
 */
@ScreenScope
class AdvancedWorkoutsExerciseDetailsPresenter @Inject constructor(
    private val arguments: AdvancedWorkoutsExerciseDetailsArguments,
    private val templateActions: ExerciseTemplateActions,
    private val navigation: IAdvancedWorkoutsExerciseDetailsNavigation
) : BasePresenter<IDataView2<AdvancedWorkoutsExerciseDetailsViewModel>>(), IAdvancedWorkoutsExerciseDetailsActionsListener,
    IWorkoutTemplateActionsListener by templateActions {

    /**
     * The same instance goes to templateActions, which edits it in place, so the values picked in
     * the sheet travel with it to the edit sheet.
     */
    private val exercise = arguments.exercise

    override fun setView(view: IDataView2<AdvancedWorkoutsExerciseDetailsViewModel>?) {
        super.setView(view)
        // When setView is given null, the header is skipped, but show below still runs.
        view?.displayData(
            AdvancedWorkoutsExerciseDetailsViewModel(
                exercise.label,
                exercise.libraryLabel,
                exercise.description,
                exercise.imageUrl,
                arguments.showEditButton
            )
        )
        // Runs after the header is filled; it sets ExerciseTemplateActions' exercise and draws the
        // sets.
        templateActions.show(exercise)
    }

    override fun onEditClicked() {
        // Passes the exercise with any values the user changed here.
        navigation.goToEditExercise(exercise)
    }

    override fun onCloseClicked() {
        navigation.close()
    }
}
