/*
 * Registers the screens and background workers of the advanced workouts feature with Dagger. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for the returned
 * Activity or Fragment. That subcomponent carries @ScreenScope and is built from the listed
 * module, so the screen can be injected when it is created. Each @Binds @IntoMap method adds a
 * Worker's Factory, typed as ChildWorkerFactory, to a map keyed by the Worker class through
 * @WorkerKey. The methods are abstract and never called: Dagger reads them at compile time, so
 * their order has no effect.
 */
package com.tortevo.mobile.advanced_workouts

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule
import com.tortevo.mobile.advanced_workouts.details.usecase.UpdateWorkoutWorker
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule
import com.tortevo.mobile.advanced_workouts.finish.usecase.SubmitWorkoutWorker
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseFragment
import com.tortevo.mobile.advanced_workouts.history.edit.AdvancedWorkoutsEditExerciseModule
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineActivity
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersActivity
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersModule
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedActivity
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedModule
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule
import com.tortevo.mobile.advanced_workouts.history.stats.AdvancedWorkoutsHistoryStatsFragment
import com.tortevo.mobile.advanced_workouts.history.stats.AdvancedWorkoutsHistoryStatsModule
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.FitnessMachineModule
import com.tortevo.mobile.advanced_workouts.history.hrm.AdvancedHrmDetailsModule
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsModule
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityModule
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.DeleteTrainingPlanWorker
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.SubmitTrainingPlanWorker
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.UpdateTrainingPlanWorker
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListModule
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeActivity
import com.tortevo.mobile.advanced_workouts.welcome_link.AdvancedWorkoutsWelcomeLinkActivity
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeModule
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmModule
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingModule
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeModule
import com.tortevo.mobile.advanced_workouts.welcome_link.AdvancedWorkoutsWelcomeLinkModule
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.task.UploadXCaptureWorker
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Dagger 2 module with bindings for all Activities, fragments and WorkManager's Workers in
 * the advanced_workouts module.
 */
@Module
abstract class AdvancedWorkoutsBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [WorkoutDetailsModule::class])
    abstract fun bindWorkoutDetailsActivity(): WorkoutDetailsActivity

    /**
     * The subcomponent is a child of the component that installs this module, so the screen sees
     * both WorkoutDetailsModule-style screen bindings from its own module and every binding of
     * that parent.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsTabbedModule::class])
    abstract fun bindAdvancedWorkoutsTabbedActivity(): AdvancedWorkoutsTabbedActivity

    /**
     * The bottom sheet fragment gets its own subcomponent, separate from any activity bound here.
     * It sees only AdvancedWorkoutsExerciseDetailsModule plus the parent component's bindings, not
     * another screen's module.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsExerciseDetailsModule::class])
    abstract fun bindAdvancedWorkoutsExerciseBottomSheetFragment(): AdvancedWorkoutsExerciseBottomSheetFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsListModule::class])
    abstract fun bindAdvancedWorkoutsListActivity(): AdvancedWorkoutsListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [TrainingPlansDetailsModule::class])
    abstract fun bindTrainingPlansDetailsActivity(): TrainingPlansDetailsActivity

    /**
     * Only the return type drives injection. The method name says Edit, but the type bound here is
     * AdvancedWorkoutsTrackActivity, built with AdvancedWorkoutsTrackModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsTrackModule::class])
    abstract fun bindAdvancedWorkoutsEditActivity(): AdvancedWorkoutsTrackActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsEditExerciseModule::class])
    abstract fun bindAdvancedWorkoutsEditExerciseFragment(): AdvancedWorkoutsEditExerciseFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [XCaptureSelectTypeModule::class])
    abstract fun bindXCaptureSelectTypeActivity(): XCaptureSelectTypeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [XCaptureConfirmModule::class])
    abstract fun bindXCaptureConfirmActivity(): XCaptureConfirmActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [TrainingPlansListModule::class])
    abstract fun bindTrainingPlansListActivity(): TrainingPlansListActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CreateTemplateActivityModule::class])
    abstract fun bindCreateTemplateActivity(): CreateTemplateActivity

    /**
     * The fitness machine, HRM details, tabbed history and filters screens below all sit under
     * history in the package tree. Each one still gets its own independent subcomponent rather
     * than a nested one.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [FitnessMachineModule::class])
    abstract fun bindFitnessMachineActivity(): FitnessMachineActivity

    /**
     * The landing, history list and history stats fragments each get a separate subcomponent. Any
     * state they share has to come from bindings in the parent component, not from one another's
     * modules.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsLandingModule::class])
    abstract fun bindAdvancedWorkoutsLandingFragment(): AdvancedWorkoutsLandingFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsHistoryListModule::class])
    abstract fun bindAdvancedWorkoutsHistoryListFragment(): AdvancedWorkoutsHistoryListFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsHistoryStatsModule::class])
    abstract fun bindAdvancedWorkoutsHistoryStatsFragment(): AdvancedWorkoutsHistoryStatsFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedHrmDetailsModule::class])
    abstract fun bindAdvancedHrmDetailsActivity(): AdvancedHrmDetailsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsHistoryTabbedModule::class])
    abstract fun bindAdvancedWorkoutsHistoryTabbedActivity(): AdvancedWorkoutsHistoryTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsHistoryFiltersModule::class])
    abstract fun bindAdvancedWorkoutsHistoryFiltersActivity(): AdvancedWorkoutsHistoryFiltersActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsWelcomeModule::class])
    abstract fun bindAdvancedWorkoutsWelcomeActivity(): AdvancedWorkoutsWelcomeActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsWelcomeLinkModule::class])
    abstract fun bindAdvancedWorkoutsWelcomeLinkActivity(): AdvancedWorkoutsWelcomeLinkActivity

    @Binds
    @IntoMap
    @WorkerKey(SubmitWorkoutWorker::class)
    abstract fun bindSubmitWorkoutWorker(worker: SubmitWorkoutWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UpdateWorkoutWorker::class)
    abstract fun bindUpdateWorkoutWorker(worker: UpdateWorkoutWorker.Factory): ChildWorkerFactory

    /**
     * The entry is found by its key, UpdateTrainingPlanWorker::class, not by the method name, so
     * the Edit wording in the name has no effect.
     */
    @Binds
    @IntoMap
    @WorkerKey(UpdateTrainingPlanWorker::class)
    abstract fun bindEditTrainingPlansWorker(factory: UpdateTrainingPlanWorker.Factory): ChildWorkerFactory

    /**
     * Each training plan worker has its own key. Deleting, submitting and updating therefore
     * resolve to separate factories in the same map.
     */
    @Binds
    @IntoMap
    @WorkerKey(DeleteTrainingPlanWorker::class)
    abstract fun bindDeleteTrainingPlanWorker(factory: DeleteTrainingPlanWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SubmitTrainingPlanWorker::class)
    abstract fun bindSubmitTrainingPlansWorker(worker: SubmitTrainingPlanWorker.Factory): ChildWorkerFactory

    /**
     * UploadXCaptureWorker lives in the workouts.task package but is registered here, so its
     * factory joins the same map as this feature's workers.
     */
    @Binds
    @IntoMap
    @WorkerKey(UploadXCaptureWorker::class)
    abstract fun bindUploadXCaptureWorker(worker: UploadXCaptureWorker.Factory): ChildWorkerFactory

    /**
     * The finish bottom sheet fragment is bound like the other screens, with
     * AdvancedWorkoutsFinishModule. Its position after the worker bindings makes no difference to
     * Dagger.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [AdvancedWorkoutsFinishModule::class])
    abstract fun bindAdvancedWorkoutsFinishBottomSheetFragment(): AdvancedWorkoutsFinishBottomSheetFragment
}
