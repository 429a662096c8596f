package com.tortevo.mobile.advanced_workouts.xcapture.confirm.listeners

/**
 * The xCapture confirm screen's actions: take a (new) photo of the machine's display, or go on
 * with the photo taken.
 */
interface IXCaptureConfirmActionsListener {
    fun onTakePhoto()
    fun onConfirm()
}
