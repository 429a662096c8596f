/*
 * Supplies the record-a-workout screen's navigation as the activity itself, so the presenter's
 * navigation calls land back on the running activity.
 */
package com.tortevo.mobile.record_workout.di

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.record_workout.RecordWorkoutActivity
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation
import dagger.Module
import dagger.Provides

@Module
class RecordWorkoutModule : BaseActivityFeatureModule<RecordWorkoutActivity>() {

    @Provides
    fun provideNavigation(activity: RecordWorkoutActivity): IRecordWorkoutNavigation = activity
}
