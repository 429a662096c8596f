/*
 * Data-binding view of the confirm step. It binds XCaptureConfirmViewModel, whose path is null
 * before the first photo, to view_xcapture_confirm and sends taps to
 * IXCaptureConfirmActionsListener.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewXcaptureConfirmBinding
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.listeners.IXCaptureConfirmActionsListener
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.viewmodel.XCaptureConfirmViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Screen-scoped, so the presenter and activity of one screen share the instance.
 */
@ScreenScope
class XCaptureConfirmView @Inject constructor() :
    DataBindingView<ViewXcaptureConfirmBinding, XCaptureConfirmViewModel, IXCaptureConfirmActionsListener>(
        R.layout.view_xcapture_confirm
    )
