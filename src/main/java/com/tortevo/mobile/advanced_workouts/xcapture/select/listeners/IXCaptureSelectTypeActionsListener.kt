package com.tortevo.mobile.advanced_workouts.xcapture.select.listeners

/**
 * The user picked the machine type with this code (a code of no listed type: another machine).
 */
interface IXCaptureSelectTypeActionsListener {
    fun onTypeSelected(code: String)
}
