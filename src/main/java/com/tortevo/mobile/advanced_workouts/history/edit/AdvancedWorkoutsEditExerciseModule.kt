/*
 * Dagger module that supplies dependencies for the edit-exercise sheet. It exposes the fragment as
 * the navigation target and reads the exercise and editable flag from the arguments that
 * newInstance wrote. It combines those two values into presenter arguments and detail arguments.
 * It also binds concrete use cases, adapters, the template view and the SHealth interactor to the
 * interfaces that the presenters ask for. Every provider is open, so a subclass can replace any
 * binding.
 */
package com.tortevo.mobile.advanced_workouts.history.edit

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.usecase.AdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.usecase.IAdvancedWorkoutsUpdateOfflineUseCase
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.AdvancedWorkoutsEditExerciseDataAdapter
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.IAdvancedWorkoutsEditExerciseDataAdapter
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.navigation.IAdvancedWorkoutsEditExerciseNavigation
import com.tortevo.mobile.advanced_workouts.history.edit.presenter.AdvancedWorkoutsEditExercisePresenterArguments
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.AdvancedWorkoutsEditExerciseUseCase
import com.tortevo.mobile.advanced_workouts.history.edit.usecase.IAdvancedWorkoutsEditExerciseUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor
import com.tortevo.mobile.connected_apps.shealth.SHealthInterractor
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class AdvancedWorkoutsEditExerciseModule : BaseFragmentFeatureModule<AdvancedWorkoutsEditExerciseFragment>() {
    /**
     * Navigation calls from the presenter land on this same fragment instance.
     */
    @Provides
    open fun provideNavigation(fragment: AdvancedWorkoutsEditExerciseFragment) =
        fragment as IAdvancedWorkoutsEditExerciseNavigation

    /**
     * Throws if the fragment has no arguments or no exercise under EXTRA_EXERCISE, so the fragment
     * must be created through newInstance.
     */
    @Provides
    open fun provideExercisesFromExtra(fragment: AdvancedWorkoutsEditExerciseFragment) =
        fragment.arguments!!
            .getParcelable<AdvancedWorkoutsExercise>(AdvancedWorkoutsEditExerciseFragment.EXTRA_EXERCISE)!!

    /**
     * A missing flag reads as false, so the screen is not editable unless newInstance passed true.
     */
    @Provides
    open fun provideIsEditable(fragment: AdvancedWorkoutsEditExerciseFragment) =
        fragment.arguments!!
            .getBoolean(AdvancedWorkoutsEditExerciseFragment.EXTRA_EDITABLE, false)

    /**
     * Packs the exercise and flag provided above into one object for the presenter.
     */
    @Provides
    open fun provideExercise(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) =
        AdvancedWorkoutsEditExercisePresenterArguments(
            exercise,
            isEditable
        )


    /**
     * Passes the editable flag through; the second value is fixed at false for this screen.
     */
    @Provides
    open fun provideExerciseDetailArguments(isEditable: Boolean) =
        ExerciseDetailArguments(isEditable, false)

    /**
     * This and the similar providers below bind an interface to its concrete class with as. If the
     * class stops implementing the interface, the cast throws ClassCastException at injection
     * time.
     */
    @Provides
    open fun provideActionsListener(presenter: AdvancedWorkoutsExerciseDetailsPresenter) =
        presenter as IAdvancedWorkoutsExerciseDetailsActionsListener

    @Provides
    open fun provideUseCase(useCase: AdvancedWorkoutsEditExerciseUseCase) =
        useCase as IAdvancedWorkoutsEditExerciseUseCase

    @Provides
    open fun provideRemoveExerciseOfflineUseCase(useCase: AdvancedWorkoutsRemoveOfflineUseCase) =
        useCase as IAdvancedWorkoutsRemoveOfflineUseCase

    @Provides
    open fun provideUpdateExerciseOfflineUseCase(useCase: AdvancedWorkoutsUpdateOfflineUseCase) =
        useCase as IAdvancedWorkoutsUpdateOfflineUseCase

    @Provides
    open fun provideInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase) =
        useCase as IAdvancedWorkoutsUserInteractionUseCase

    @Provides
    open fun provideAdapter(adapter: AdvancedWorkoutsEditExerciseDataAdapter) =
        adapter as IAdvancedWorkoutsEditExerciseDataAdapter

    @Provides
    open fun provideTemplateAdapter(exerciseDetailsAdapter: ExerciseDetailsDataAdapter) =
        exerciseDetailsAdapter as IExerciseTemplateDataAdapter

    /**
     * At runtime only the BaseView type is checked; the listener type argument is erased.
     */
    @Provides
    open fun provideTemplateView(dynamicExerciseView: DynamicExerciseView) = dynamicExerciseView as BaseView<IWorkoutTemplateActionsListener>

    /**
     * The declared return type replaces a cast, so the compiler checks this binding.
     */
    @Provides
    open fun provideSHealthInterractor(interactor: SHealthInterractor): ISHealthInterractor = interactor
}
