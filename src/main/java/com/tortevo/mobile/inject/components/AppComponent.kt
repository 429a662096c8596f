/*
 * The application-scoped Dagger graph. The builder binds the Application instance. The module list
 * adds app-wide providers and, for each feature, a binding module that declares injectors for its
 * Android classes, often alongside a data module for its API and storage. AndroidInjectionModule
 * lets AndroidInjection.inject find those generated injectors, such as the ones for
 * FcmIntentService and ClassDetailsActivity. The provision and inject methods hand shared objects
 * to classes that cannot take constructor injection, such as the application, receivers, tasks and
 * worker setup.
 */
package com.tortevo.mobile.inject.components

import com.tortevo.mobile.groupx.GroupXBindingModule

import com.tortevo.mobile.record_workout.di.RecordWorkoutBindingModule

import android.app.Application
import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.analysis.di.AnalysisBindingModule
import com.tortevo.mobile.checkin_history.di.CheckInHistoryBindingModule
import com.tortevo.mobile.checkin_history.di.CheckInHistoryDataModule
import com.tortevo.mobile.chekin.di.ChekinBindingModule
import com.tortevo.mobile.chekin.di.ChekinDataModule
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.deals.DealsBindingModule
import com.tortevo.mobile.deals.DealsDataModule
import com.tortevo.mobile.challenges.ChallengesBindingModule
import com.tortevo.mobile.register.di.RegisterBindingModule
import com.tortevo.mobile.challenges.ChallengesDataModule
import com.tortevo.mobile.challenges.client.ChallengesApi
import com.tortevo.mobile.my_account2.MyAccount2BindingModule
import com.tortevo.mobile.social.SocialDataModule
import com.tortevo.mobile.social.client.SocialApi
import com.tortevo.mobile.inject.modules.ActivityModule
import com.tortevo.mobile.inject.qualifiers.InstrumentationTest
import com.tortevo.mobile.qlt_activation_code.di.QltActivationCodeBindingModule
import com.tortevo.mobile.rate_club_visit.RateClubVisitBindingModule
import com.tortevo.mobile.support.SupportBindingModule
import com.tortevo.mobile.support.SupportDataModule
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask
import com.tortevo.mobile.inject.modules.AppModule
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.virtual_classes.VirtualClassesBindingModule
import com.tortevo.mobile.virtual_classes.VirtualClassesDataModule
import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessApi
import com.tortevo.mobile.email_settings.EmailSettingsBindingModule
import com.tortevo.mobile.life_fitness_features.LifeFitnessModule
import com.tortevo.mobile.myaccount.mico_account.MicoAccountBindingModule
import com.tortevo.mobile.privacy.welcome.page.PrivacyBindingModule
import com.tortevo.mobile.app_shortcuts.AppShortcutUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.DynamicFeaturesModule
import com.tortevo.mobile.dynamic_features.client.ConfigApi
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.connected_apps.ConnectedAppsModule
import com.tortevo.mobile.connected_apps.shealth.BootReceiver
import com.tortevo.mobile.rewards_ext.client.RewardsApi
import com.tortevo.mobile.rewards_ext.di.RewardsExtBindingModule
import com.tortevo.mobile.rewards_ext.di.RewardsExtDataModule
import com.tortevo.mobile.core.di.AppWorkerFactory
import com.tortevo.mobile.fcm.FcmBindingModule
import com.tortevo.mobile.fcm.FcmWorkerModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** The app's Dagger component: the shared objects and every feature's screens. */
@ApplicationScope
@Component(modules = [
    AndroidInjectionModule::class,
    AppModule::class,
    FcmBindingModule::class,
    FcmWorkerModule::class,
    AdvancedWorkoutsBindingModule::class,
    AdvancedWorkoutsDataModule::class,
    LifeFitnessModule::class,
    EmailSettingsBindingModule::class,
    MicoAccountBindingModule::class,
    PrivacyBindingModule::class,
    ConnectedAppsModule::class,
    DynamicFeaturesModule::class,
    AnalysisBindingModule::class,
    VirtualClassesBindingModule::class,
    VirtualClassesDataModule::class,
    ChekinDataModule::class,
    ChekinBindingModule::class,
    QltActivationCodeBindingModule::class,
    CheckInHistoryBindingModule::class,
    CheckInHistoryDataModule::class,
    SupportBindingModule::class,
    SupportDataModule::class,
    RateClubVisitBindingModule::class,
    DealsBindingModule::class,
    DealsDataModule::class,
    ChallengesDataModule::class,
    ChallengesBindingModule::class,
    RegisterBindingModule::class,
    MyAccount2BindingModule::class,
    SocialDataModule::class,
    RecordWorkoutBindingModule::class,
    GroupXBindingModule::class,
    RewardsExtDataModule::class,
    RewardsExtBindingModule::class
])
interface AppComponent {

    fun advancedWorkoutsApi(): AdvancedWorkoutsApi

    fun inject(application: TortevoApplication)

    fun inject(receiver: BootReceiver)

    fun inject(task: CheckAndActiveVirtualClassesTask)

    /**
     * Each get on the Provider reads the network state anew rather than returning a value fixed at
     * injection.
     */
    fun networkInfoProvider(): Provider<NetworkInfo>

    fun analyticsTracker(): AnalyticsTracker

    /**
     * Each call makes a new ActivityComponent that can use every binding of this graph; pass a
     * fresh ActivityModule for the screen.
     */
    fun addActivityComponent(module: ActivityModule): ActivityComponent

    fun exerciser(): ExerciserApi

    /**
     * The same scope the class-details use cases receive through ClassDetailsModule.
     */
    fun coroutineScope(): CoroutineScope

    /**
     * Exposes the worker factory; the string-keyed ChildWorkerFactory map it is built around
     * includes the GeoPushWorker entry from FcmWorkerModule.
     */
    fun workerFactory(): AppWorkerFactory

    fun rewardsExt(): RewardsApi

    fun challenges(): ChallengesApi

    fun social(): SocialApi

    fun brandConfig(): IBrandConfig

    fun config(): ConfigApi

    fun configDAO(): ConfigDAO

    /**
     * Returns the concrete FeaturesRepository, while FcmModule injects IFeaturesRepository.
     */
    fun featureRepositoryImplementation(): FeaturesRepository

    fun appShortcutUseCase(): AppShortcutUseCase

    /**
     * May be null; GroupXClient then sends a null exerciserUuid and the class-details presenter an
     * empty one.
     */
    fun userCredentials(): UserCredentials?

    fun lifeFitnessApi(): TortevoLifeFitnessApi

    /**
     * The qualifier keeps this Boolean apart from any other Boolean binding in the graph.
     */
    @InstrumentationTest
    fun isInstrumentationTest(): Boolean

    @Component.Builder
    interface Builder {
        /**
         * Makes the Application injectable in every module. build() throws IllegalStateException
         * if application() was not called first.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
