/*
 * Wraps a list of modified exercises so it can travel in a Parcel. writeToParcel writes the count
 * and then each exercise. Creator reads the count back and rebuilds each exercise with
 * AdvancedWorkoutsExercise.CREATOR, so both sides must keep the same order.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class WorkoutsActivityResult(val modifiedExercises: ArrayList<AdvancedWorkoutsExercise>):Parcelable{
    companion object {
        val EXTRA_RESULT_VIEW_MODEL = "EXTRA_RESULT_VIEW_MODEL"

        @JvmField
        val CREATOR = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(modifiedExercises.size)
        // Each exercise writes itself in sequence, with flags fixed at 0.
        modifiedExercises.forEach { it.writeToParcel(parcel, 0) }
    }

    class Creator : Parcelable.Creator<WorkoutsActivityResult> {
        override fun createFromParcel(`in`: Parcel): WorkoutsActivityResult {
            // Reads the count written first by writeToParcel; it sizes the list and sets the loop
            // bound.
            val count = `in`.readInt()

            val exercises = ArrayList<AdvancedWorkoutsExercise>(count)

            for (i in 0 until count){
                exercises.add(AdvancedWorkoutsExercise.CREATOR.createFromParcel(`in`))
            }

            return WorkoutsActivityResult(exercises)
        }

        override fun newArray(size: Int): Array<WorkoutsActivityResult?> {
            return arrayOfNulls(size)
        }
    }
}
