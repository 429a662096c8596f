package com.tortevo.mobile.analysis.muscle_health

import com.tortevo.mobile.analysis.muscle_health.navigation.IAnalysisMuscleHealthNavigation
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * The FragmentManager the pager adapter needs comes from BaseActivityFeatureModule: the
 * activity's own.
 */
@Module
class AnalysisMuscleHealthModule : BaseActivityFeatureModule<AnalysisMuscleHealthActivity>() {

    @Provides
    fun provideNavigation(activity: AnalysisMuscleHealthActivity): IAnalysisMuscleHealthNavigation = activity
}
