/*
 * Confirms an upload: sent at once, or queued while offline.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.view

interface IXCaptureSelectTypeView {
    fun showXCaptureUploadedMessage()
    fun showXCaptureOfflineUploadedMessage()
}
