/*
 * Wires the list screen's graph: the args come from the launching intent, the activity serves as
 * navigation, the presenter as actions listener, and TrainingPlansListUseCase stands behind its
 * interface.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecase.ITrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecase.TrainingPlansListUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class TrainingPlansListModule : BaseActivityFeatureModule<TrainingPlansListActivity>() {

    @Provides
    fun provideArgs(activity: TrainingPlansListActivity): TrainingPlansListActivityArgs =
        activity.intent.getParcelableExtra(TrainingPlansListActivity.EXTRA_ARGS)!!

    @Provides
    fun provideNavigation(activity: TrainingPlansListActivity): ITrainingPlansListNavigation = activity

    @Provides
    fun provideActionsListener(presenter: TrainingPlansListPresenter): ITrainingPlansListActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: TrainingPlansListUseCase): ITrainingPlansListUseCase = useCase
}
