/*
 * Builds the type step's graph from its activity. The module turns the intent's args into the
 * presenter's args, uses the activity as navigation and exposes the presenter as the view's
 * actions listener, so taps reach it without the view knowing its type.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select

import com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener
import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation
import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenter
import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenterArgs
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class XCaptureSelectTypeModule : BaseActivityFeatureModule<XCaptureSelectTypeActivity>() {

    /**
     * The !! means an intent without EXTRA_ARGS fails with a NullPointerException here, at
     * injection, before the screen is shown; only the file path is passed on.
     */
    @Provides
    fun provideArgs(activity: XCaptureSelectTypeActivity): XCaptureSelectTypePresenterArgs =
        XCaptureSelectTypePresenterArgs(activity.intent.getParcelableExtra<XCaptureSelectTypeArgs>(XCaptureSelectTypeActivity.EXTRA_ARGS)!!.filePath)

    @Provides
    fun provideNavigation(activity: XCaptureSelectTypeActivity): IXCaptureSelectTypeNavigation = activity

    /**
     * Same screen-scoped presenter instance, so taps reach the presenter that holds the file path.
     */
    @Provides
    fun provideActionsListener(presenter: XCaptureSelectTypePresenter): IXCaptureSelectTypeActionsListener = presenter
}
