/*
 * Holds the template in four shapes: the Room entity TrainingPlan, the parcelable
 * TrainingPlanWithExercises passed between screens, the Room relation
 * TrainingPlanWithExercisesDatabase and the server TrainingPlanDTO. The relation loads a stored
 * template with every exercise row whose trainingPlanCode equals its code. TrainingPlanDTO ignores
 * unknown JSON fields and has a default for each field, so an absent one gets its default. The
 * group-type constants live in the CREATOR companion and are mirrored in the database class.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import kotlinx.android.parcel.Parcelize

/**
 * A workout template. groupType is one of the TYPE_ constants; groupName is the title of its
 * group; createdAt and updatedAt are ISO-8601 times.
 */
@Parcelize
@Entity(tableName = "training_plans")
data class TrainingPlan(
    @PrimaryKey
    var code: String = "",
    val label: String = "",
    val createdAt: String = "",
    var updatedAt: String = "",
    var groupType: String = TrainingPlanWithExercises.TYPE_OWN,
    val groupName: String? = null,
    val imageUrl: String? = null,
    var source: String? = null,
    val editable: Boolean = true,
    val deletable: Boolean = true
) : Parcelable

/**
 * A template with its exercises, as the screens use it. Parcelled by hand: callers read it back
 * through TrainingPlanWithExercises.CREATOR.
 */
data class TrainingPlanWithExercises(
    val trainingPlan: TrainingPlan = TrainingPlan(),
    val planedExercises: List<AdvancedWorkoutsExercise> = emptyList()
) : Parcelable {

    /**
     * Zero says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the plan, then the exercise list; createFromParcel reads them in the same order, so
     * both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(trainingPlan, flags)
        parcel.writeTypedList(planedExercises)
    }

    /**
     * Android finds the creator through the field named CREATOR, which this named companion
     * provides; it also hosts the TYPE_ constants, reached as TrainingPlanWithExercises.TYPE_OWN
     * and so on.
     */
    companion object CREATOR : Parcelable.Creator<TrainingPlanWithExercises> {
        const val TYPE_OWN = "OWN"
        const val TYPE_TENANT = "TENANT"
        const val TYPE_TRAINER = "TRAINER"

        /**
         * TrainingPlan's class loader lets the nested parcelable be built; a null read falls back
         * to an empty plan or an empty list, so the result never holds nulls.
         */
        override fun createFromParcel(parcel: Parcel): TrainingPlanWithExercises =
            TrainingPlanWithExercises(
                parcel.readParcelable<TrainingPlan>(TrainingPlan::class.java.classLoader) ?: TrainingPlan(),
                parcel.createTypedArrayList(AdvancedWorkoutsExercise.CREATOR) ?: emptyList()
            )

        /**
         * Returns an array of size nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<TrainingPlanWithExercises?> = arrayOfNulls(size)
    }
}

/**
 * A stored template with its stored exercises, in their order.
 */
class TrainingPlanWithExercisesDatabase(
    @Embedded
    var trainingPlan: TrainingPlan = TrainingPlan(),
    @Relation(parentColumn = "code", entityColumn = "trainingPlanCode")
    var planedExercises: List<AdvancedWorkoutsExerciseDatabase> = emptyList()
) {
    /**
     * Same values as the TrainingPlanWithExercises constants, so a groupType compares equal
     * whichever class it is checked against.
     */
    companion object {
        const val TYPE_OWN = TrainingPlanWithExercises.TYPE_OWN
        const val TYPE_TENANT = TrainingPlanWithExercises.TYPE_TENANT
        const val TYPE_TRAINER = TrainingPlanWithExercises.TYPE_TRAINER
    }
}

/**
 * A template as the server sends it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TrainingPlanDTO(
    val code: String = "",
    val label: String = "",
    val groupType: String = TrainingPlanWithExercises.TYPE_OWN,
    val groupName: String? = null,
    val imageUrl: String? = null,
    val createdAt: String = "",
    val updatedAt: String = "",
    val source: String? = null,
    val editable: Boolean = true,
    val deletable: Boolean = true,
    val exercises: List<ExerciseDTO> = emptyList()
)
