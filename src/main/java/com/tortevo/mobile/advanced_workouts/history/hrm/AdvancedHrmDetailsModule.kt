/*
 * Provides the heart-rate screen with the exercise from its launching intent; injection throws if
 * the intent lacks it.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AdvancedHrmDetailsModule : BaseActivityFeatureModule<AdvancedHrmDetailsActivity>() {

    /** The exercise the screen was opened with. */
    @Provides
    fun provideExercise(activity: AdvancedHrmDetailsActivity): AdvancedWorkoutsExercise =
            activity.intent.getParcelableExtra(AdvancedHrmDetailsActivity.EXTRA_EXERCISE)!!
}
