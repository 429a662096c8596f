package com.tortevo.mobile.advanced_workouts.list

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * What the exercise list opens with: the exercises already picked and the flow. flowType 0 goes on
 * to creating a template, 2 to tracking a workout; 1, 3 and 4 hand the picked exercises back.
 */
data class AdvancedWorkoutsListArguments(
    val exercises: ArrayList<AdvancedWorkoutsExercise>,
    val flowType: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(exercises)
        parcel.writeInt(flowType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdvancedWorkoutsListArguments> {
            override fun createFromParcel(parcel: Parcel): AdvancedWorkoutsListArguments {
                val exercises = ArrayList<AdvancedWorkoutsExercise>()
                parcel.readTypedList(exercises, AdvancedWorkoutsExercise.CREATOR)
                return AdvancedWorkoutsListArguments(exercises, parcel.readInt())
            }

            override fun newArray(size: Int): Array<AdvancedWorkoutsListArguments?> = arrayOfNulls(size)
        }
    }
}
