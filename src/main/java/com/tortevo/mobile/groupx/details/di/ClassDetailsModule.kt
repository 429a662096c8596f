/*
 * Builds the objects of the class-details screen for the injector ClassDetailsActivity receives.
 * Screen arguments are read from the activity's intent. The two use cases are screen-scoped, so
 * every consumer in one screen shares the same instance. The GroupXApi and WorkoutApi interfaces
 * are bound to their HTTP clients, and connected services are read from a profile preference
 * stored as a JSON list.
 */
package com.tortevo.mobile.groupx.details.di

import android.content.Context
import android.net.NetworkInfo
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.account_linking.model.ConnectedService
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.client.GroupXClient
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsScreenArguments
import com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.IConnectedApsUseCase
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO
import com.tortevo.mobile.groupx.storage.dao.GroupXMyScheduleDAO
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter
import com.tortevo.mobile.workouts.client.WorkoutApi
import com.tortevo.mobile.workouts.client.WorkoutClient
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@Module
class ClassDetailsModule : BaseActivityFeatureModule<ClassDetailsActivity>() {

    /**
     * Unscoped, so each injection reads the intent again. Missing string extras become "" rather
     * than null and the schedule flag defaults to false, so an activity started without
     * createIntent loads a class with empty ids instead of failing here.
     */
    @Provides
    fun provideArguments(activity: ClassDetailsActivity): ClassDetailsScreenArguments = ClassDetailsScreenArguments(
        activity.intent.getStringExtra(ClassDetailsActivity.EXTRA_CLUB_UUID).orEmpty(),
        activity.intent.getStringExtra(ClassDetailsActivity.EXTRA_CLASS_ID).orEmpty(),
        activity.intent.getBooleanExtra(ClassDetailsActivity.EXTRA_IS_MY_SCHEDULE, false))

    @Provides
    fun provideGroupXApi(client: GroupXClient): GroupXApi = client

    @Provides
    fun provideWorkoutApi(client: WorkoutClient): WorkoutApi = client

    @Provides
    @ScreenScope
    fun provideClassDetailsUseCase(
        coroutineScope: CoroutineScope,
        client: GroupXApi,
        classesDao: GroupXClassesDAO,
        scheduleDao: GroupXMyScheduleDAO,
        context: Context,
        companyStorageDao: CompanyStorageDAO,
        calendarDataDao: GroupXCalendarDataDao,
        classForFeedbackDao: ClassForFeedbackScheduleDAO,
        classForFeedbackConverter: ClassForFeedbackConverter,
        networkProvider: Provider<NetworkInfo?>,
        clubPurchaseDao: ClubPurchaseDao
    ): IClassDetailsUseCase = ClassDetailsUseCase(coroutineScope, client, classesDao, scheduleDao, context, companyStorageDao,
        calendarDataDao, classForFeedbackDao, classForFeedbackConverter, networkProvider, clubPurchaseDao)

    /**
     * The list lives under the "connectedServices" key of the profile preferences, and the
     * TypeReference gives Jackson ConnectedService as the element type. Unscoped, so each
     * injection builds a new Preference over the same storage.
     */
    @Provides
    fun provideConnectedServicesPreference(context: Context, mapper: ObjectMapper): IPreference<List<ConnectedService>> =
        Preference(ModularizedPreferenceUtils.getProfilePreferences(context), "connectedServices",
            ObjectMapperAdapter(mapper, object : TypeReference<List<ConnectedService>>() {}))

    /**
     * Screen-scoped like the class-details use case: one instance per ClassDetailsActivity
     * injection, shared by all its consumers.
     */
    @Provides
    @ScreenScope
    fun provideConnectedAppsUseCase(
        servicePreferences: IPreference<List<ConnectedService>>,
        coroutineScope: CoroutineScope,
        workoutApi: WorkoutApi
    ): IConnectedApsUseCase = ConnectedAppsUseCase(servicePreferences, coroutineScope, workoutApi)
}
