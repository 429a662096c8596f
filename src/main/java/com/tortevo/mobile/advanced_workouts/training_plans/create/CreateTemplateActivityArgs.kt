/*
 * Carries the template being edited and its flow type into CreateTemplateActivity as a Parcelable
 * intent extra.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

data class CreateTemplateActivityArgs(
    val trainingPlanWithExercises: TrainingPlanWithExercises,
    val flowType: Int
) :
    Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the plan first, then the flow int, and createFromParcel reads them in exactly this
     * order; reordering either side misreads the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        trainingPlanWithExercises.writeToParcel(parcel, 0)
        parcel.writeInt(flowType)
    }

    companion object CREATOR : Parcelable.Creator<CreateTemplateActivityArgs> {
        override fun createFromParcel(parcel: Parcel): CreateTemplateActivityArgs =
            CreateTemplateActivityArgs(TrainingPlanWithExercises.CREATOR.createFromParcel(parcel), parcel.readInt())

        override fun newArray(size: Int): Array<CreateTemplateActivityArgs?> = arrayOfNulls(size)
    }
}
