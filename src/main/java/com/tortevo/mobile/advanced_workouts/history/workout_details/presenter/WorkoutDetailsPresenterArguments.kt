/*
 * Carries the three values the workout details presenter needs across Android parcels: the history
 * code, the editable flag and the daytime workout type.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType

data class WorkoutDetailsPresenterArguments(
        val historyCode: String,
        val isEditable: Boolean,
        val workoutDayTimeType: DaytimeWorkoutType
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel: the code string, then the flag as 1 or 0, then
     * the enum by its name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(historyCode)
        dest.writeInt(if (isEditable) 1 else 0)
        dest.writeString(workoutDayTimeType.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutDetailsPresenterArguments> = object : Parcelable.Creator<WorkoutDetailsPresenterArguments> {
            override fun createFromParcel(source: Parcel?) =
                    WorkoutDetailsPresenterArguments(
                            historyCode = source!!.readString(),
                            isEditable = source.readInt() != 0,
                            workoutDayTimeType = DaytimeWorkoutType.valueOf(source.readString())
                    )

            override fun newArray(size: Int): Array<WorkoutDetailsPresenterArguments?> = arrayOfNulls(size)
        }
    }
}
