/*
 * Holds one exercise with its attributes, calories, completion time and origin, and carries it
 * between screens as a Parcelable. The generated data class copy shares the attribute list, unlike
 * the two hand-written copy overloads. writeToParcel flattens every field in a fixed order, and
 * the nested Creator rebuilds the object by reading that same order. Android reaches the Creator
 * through the static CREATOR.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

/**
 * An exercise as the screens use it: a library exercise, one in a plan, one being tracked or one in
 * the history. uniqueCode tells the instance apart; code and libraryCode name the exercise.
 */
data class AdvancedWorkoutsExercise(
    var uniqueCode: String = "",
    val code: String = "",
    val libraryCode: String = "",
    val libraryLabel: String? = null,
    val label: String = "",
    val categoryCode: String? = null,
    val imageUrl: String? = null,
    val videoUrl: String? = null,
    val description: String? = null,
    var isChecked: Boolean = false,
    val attributes: ArrayList<AttributeDTO> = ArrayList(),
    var calories: Int = 0,
    var createdAt: Long = 0,
    var completedAt: String? = null,
    var timezone: String? = null,
    val editable: Boolean = true,
    val historyCode: String? = null,
    val uuid: String? = null,
    var trainingPlanCode: String? = null,
    var internalSource: String? = null,
    val source: String? = null,
    val exerciseId: String? = null,
    val locationType: String? = null,
    val energyExpended: Int? = null,
    val isSelected: Boolean = false,
    val isEdited: Boolean = false
) : Parcelable {

    /**
     * A copy whose attributes are copied too, so editing it leaves this exercise unchanged.
     */
    fun copy(): AdvancedWorkoutsExercise = copy(attributes = ArrayList(attributes.map { it.copy() }))

    /**
     * A deep copy that is checked or not and completed at completedAt in timezone (the track
     * screen's form, which names the flag "checked").
     */
    fun copy(checked: Boolean, completedAt: String?, timezone: String?): AdvancedWorkoutsExercise =
        copy().copy(isChecked = checked, completedAt = completedAt, timezone = timezone)

    override fun describeContents(): Int = 0

    /**
     * The field order here is a contract with createFromParcel: adding, removing or reordering a
     * field on one side only shifts every later read and corrupts the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueCode)
        parcel.writeString(code)
        parcel.writeString(libraryCode)
        parcel.writeString(libraryLabel)
        parcel.writeString(label)
        parcel.writeString(categoryCode)
        parcel.writeString(imageUrl)
        parcel.writeString(videoUrl)
        parcel.writeString(description)
        // Booleans travel as ints, 1 for true and 0 for false; the Creator treats only 1 as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        // Sent through Java serialization, so each AttributeDTO in the list must be Serializable
        // or the write throws.
        parcel.writeSerializable(attributes)
        parcel.writeInt(calories)
        parcel.writeLong(createdAt)
        parcel.writeString(completedAt)
        parcel.writeString(timezone)
        parcel.writeInt(if (editable) 1 else 0)
        parcel.writeString(historyCode)
        parcel.writeString(uuid)
        parcel.writeString(trainingPlanCode)
        parcel.writeString(internalSource)
        parcel.writeString(source)
        parcel.writeString(exerciseId)
        parcel.writeString(locationType)
        // writeValue keeps null apart from a number, so an absent energyExpended comes back as
        // null rather than 0.
        parcel.writeValue(energyExpended)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isEdited) 1 else 0)
    }

    /**
     * Reads each value in exactly the order writeToParcel wrote it; strings for non-null fields
     * pass through orEmpty.
     */
    class Creator : Parcelable.Creator<AdvancedWorkoutsExercise> {
        /**
         * The cast of readSerializable's result cannot check the element type, which is why the
         * warning is suppressed.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AdvancedWorkoutsExercise = AdvancedWorkoutsExercise(
            uniqueCode = parcel.readString().orEmpty(),
            code = parcel.readString().orEmpty(),
            libraryCode = parcel.readString().orEmpty(),
            libraryLabel = parcel.readString(),
            label = parcel.readString().orEmpty(),
            categoryCode = parcel.readString(),
            imageUrl = parcel.readString(),
            videoUrl = parcel.readString(),
            description = parcel.readString(),
            isChecked = parcel.readInt() == 1,
            attributes = parcel.readSerializable() as ArrayList<AttributeDTO>,
            calories = parcel.readInt(),
            createdAt = parcel.readLong(),
            completedAt = parcel.readString(),
            timezone = parcel.readString(),
            editable = parcel.readInt() == 1,
            historyCode = parcel.readString(),
            uuid = parcel.readString(),
            trainingPlanCode = parcel.readString(),
            internalSource = parcel.readString(),
            source = parcel.readString(),
            exerciseId = parcel.readString(),
            locationType = parcel.readString(),
            energyExpended = parcel.readValue(Int::class.java.classLoader) as Int?,
            isSelected = parcel.readInt() == 1,
            isEdited = parcel.readInt() == 1
        )

        override fun newArray(size: Int): Array<AdvancedWorkoutsExercise?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
