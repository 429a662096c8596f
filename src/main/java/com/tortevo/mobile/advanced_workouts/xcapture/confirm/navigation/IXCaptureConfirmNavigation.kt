package com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation

/**
 * takePhoto opens the camera; its photo comes back to the presenter's onPhotoTaken.
 */
interface IXCaptureConfirmNavigation {
    fun takePhoto()
    fun goToSelectType(filePath: String)
}
