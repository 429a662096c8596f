/*
 * Wires the finish sheet's presenter for Dagger. The arguments come from the fragment's bundle,
 * and the fragment itself is the navigation. Each interface is bound to its single implementation,
 * and template saving comes from the included TemplateInteractorModule. Only the presenter is
 * screen-scoped, so one instance lives per screen component, while every other provider here runs
 * again for each request.
 */
package com.tortevo.mobile.advanced_workouts.finish

import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractorModule
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * The finish sheet: the exercises and plan code come from its arguments (newInstance), the sheet is
 * its navigation.
 */
@Module(includes = [TemplateInteractorModule::class])
class AdvancedWorkoutsFinishModule : BaseFragmentFeatureModule<AdvancedWorkoutsFinishBottomSheetFragment>() {

    @Provides
    fun provideArguments(fragment: AdvancedWorkoutsFinishBottomSheetFragment): AdvancedWorkoutsFinishPresenterArguments {
        // requireArguments throws IllegalStateException when the fragment was created without a
        // bundle, i.e. not through newInstance.
        val arguments = fragment.requireArguments()
        // A missing exercise list becomes an empty list, so the presenter never sees null. A
        // missing plan code stays null.
        return AdvancedWorkoutsFinishPresenterArguments(
            arguments.getParcelableArrayList<AdvancedWorkoutsExercise>(AdvancedWorkoutsFinishBottomSheetFragment.EXTRA_EXERCISES) ?: ArrayList(),
            arguments.getString(AdvancedWorkoutsFinishBottomSheetFragment.EXTRA_TRAINING_PLAN_CODE)
        )
    }

    /**
     * The fragment implements IAdvancedWorkoutsFinishNavigation, so it is handed over as is.
     */
    @Provides
    fun provideNavigation(fragment: AdvancedWorkoutsFinishBottomSheetFragment): IAdvancedWorkoutsFinishNavigation = fragment

    /**
     * These bindings are unscoped: Dagger calls the method again for every injection point that
     * asks for the interface.
     */
    @Provides
    fun provideDataAdapter(adapter: AdvancedWorkoutsFinishDataAdapter): IAdvancedWorkoutsFinishDataAdapter = adapter

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsFinishUseCase): IAdvancedWorkoutsFinishUseCase = useCase

    @Provides
    fun provideSubmitOfflineUseCase(useCase: AdvancedWorkoutSubmitOfflineUseCase): IAdvancedWorkoutSubmitOfflineUseCase = useCase

    @Provides
    fun provideUserInteractionUseCase(useCase: AdvancedWorkoutsUserInteractionUseCase): IAdvancedWorkoutsUserInteractionUseCase = useCase

    /**
     * ScreenScope keeps a single presenter for the screen's component. The arguments are passed in
     * the order of the presenter's constructor, so adding a dependency means changing both this
     * list and that call.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        arguments: AdvancedWorkoutsFinishPresenterArguments,
        navigation: IAdvancedWorkoutsFinishNavigation,
        dataAdapter: IAdvancedWorkoutsFinishDataAdapter,
        useCase: IAdvancedWorkoutsFinishUseCase,
        progressView: Progressing,
        errorView: NetworkingErrorView,
        systemUtils: ISystemUtils,
        tracker: AnalyticsTracker,
        userInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
        submitOfflineUseCase: IAdvancedWorkoutSubmitOfflineUseCase,
        templateInteractor: ITemplateInteractor
    ): AdvancedWorkoutsFinishPresenter = AdvancedWorkoutsFinishPresenter(arguments, navigation, dataAdapter, useCase,
        progressView, errorView, systemUtils, tracker, userInteractionUseCase, submitOfflineUseCase, templateInteractor)
}
