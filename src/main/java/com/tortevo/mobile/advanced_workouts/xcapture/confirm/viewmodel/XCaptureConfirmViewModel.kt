package com.tortevo.mobile.advanced_workouts.xcapture.confirm.viewmodel

/**
 * The photo taken so far, or null before the first.
 */
data class XCaptureConfirmViewModel(val photoPath: String?)
