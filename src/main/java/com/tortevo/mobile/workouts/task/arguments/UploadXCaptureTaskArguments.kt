package com.tortevo.mobile.workouts.task.arguments

import com.tortevo.mobile.core.model.WorkoutMachineType

/**
 * An xCapture to upload: the photo's file and the machine it shows (null: a machine of no listed
 * kind).
 */
data class UploadXCaptureTaskArguments(
    val filePath: String,
    val machineType: WorkoutMachineType?
)
