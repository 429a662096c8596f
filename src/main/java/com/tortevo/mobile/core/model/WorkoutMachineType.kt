package com.tortevo.mobile.core.model

import androidx.annotation.StringRes
import com.tortevo.mobile.R

/**
 * The kinds of cardio machine whose display xCapture reads. The code is what the server gets as
 * the machine type; the label is what the user picks from.
 */
enum class WorkoutMachineType(val code: String, @StringRes val label: Int) {
    TREADMILL("Treadmill", R.string.aw_xcapture_machine_treadmill),
    BIKE("Bike", R.string.aw_xcapture_machine_bike),
    CROSS_TRAINER("Cross Trainer", R.string.aw_xcapture_machine_cross_trainer),
    ROWER("Rower", R.string.aw_xcapture_machine_rower),
    STEPPER("Stepper", R.string.aw_xcapture_machine_stepper);

    companion object {
        /** The type with this code, or null for any other code (a machine of no listed kind). */
        @JvmStatic
        fun fromCode(code: String?): WorkoutMachineType? = values().firstOrNull { it.code == code }
    }
}
