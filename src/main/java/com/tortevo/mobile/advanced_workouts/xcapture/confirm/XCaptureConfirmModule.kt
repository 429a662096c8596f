/*
 * Makes XCaptureConfirmActivity the presenter's navigation, so camera and next-step calls run on
 * the activity itself.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation.IXCaptureConfirmNavigation
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class XCaptureConfirmModule : BaseActivityFeatureModule<XCaptureConfirmActivity>() {

    /**
     * Returns the same activity instance the module is built for.
     */
    @Provides
    fun provideNavigation(activity: XCaptureConfirmActivity): IXCaptureConfirmNavigation = activity
}
