/*
 * Supplies the details screen's graph with two things taken from the activity: the argument read
 * back from its launching intent, and the activity itself as its navigation.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity

import com.tortevo.mobile.analysis.historical_view.details_activity.navigation.IAnalysisDetailsNavigation
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/**
 * The `!!` in provideDetailsArgument throws a NullPointerException when the intent has no
 * EXTRA_SUMMARY_ITEM extra.
 */
@Module
class AnalysisDetailsModule : BaseActivityFeatureModule<AnalysisDetailsActivity>() {

    /**
     * The argument createIntent put in the intent; the screen cannot be shown without it.
     */
    @Provides
    fun provideDetailsArgument(activity: AnalysisDetailsActivity): AnalysisDetailsArgument =
            activity.intent.getParcelableExtra(AnalysisDetailsActivity.EXTRA_SUMMARY_ITEM)!!

    /**
     * The activity implements the navigation interface and is returned as is. The interface
     * declares no members, so this binding only satisfies injection of that type.
     */
    @Provides
    fun provideNavigation(activity: AnalysisDetailsActivity): IAnalysisDetailsNavigation = activity
}
