/*
 * Dagger bindings for the eGym app tour: navigation through an EGymNavigation that wraps the
 * activity, and the linked flag from the intent, which reads as false when the extra is missing.
 */
package com.tortevo.mobile.record_workout.di

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity
import com.tortevo.mobile.record_workout.navigation.EGymNavigation
import com.tortevo.mobile.record_workout.navigation.IEGymNavigation
import dagger.Module
import dagger.Provides

@Module
class EGymAppTourModule : BaseActivityFeatureModule<EGymAppTourActivity>() {

    /**
     * The provider is unscoped, so each injection gets a new EGymNavigation.
     */
    @Provides
    fun provideNavigation(activity: EGymAppTourActivity): IEGymNavigation = EGymNavigation(activity)

    /** Whether the user's eGym account is linked, as the opener knew it. */
    @Provides
    fun provideLinked(activity: EGymAppTourActivity): Boolean =
        activity.intent.getBooleanExtra(EGymAppTourActivity.EXTRA_LINKED, false)
}
