/*
 * Registers three screens with dagger-android. Each contributed injector generates a subcomponent
 * for its activity, built from the named module and living in ScreenScope, so one instance of each
 * scoped binding serves one activity instance.
 */
package com.tortevo.mobile.record_workout.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.banner.MembershipBannerActivity
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule
import com.tortevo.mobile.record_workout.RecordWorkoutActivity
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The record-a-workout screen, the eGym app tour and the membership banner. */
@Module
abstract class RecordWorkoutBindingModule {

    /**
     * RecordWorkoutModule supplies this screen's bindings, including the activity as its
     * navigation.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [RecordWorkoutModule::class])
    abstract fun bindRecordWorkoutActivity(): RecordWorkoutActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EGymAppTourModule::class])
    abstract fun bindEGymAppTourActivity(): EGymAppTourActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [MembershipBannerModule::class])
    abstract fun bindMembershipBannerActivity(): MembershipBannerActivity
}
