/*
 * Holds the file path the presenter uploads once a type is picked.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.presenter

data class XCaptureSelectTypePresenterArgs(val filePath: String)
