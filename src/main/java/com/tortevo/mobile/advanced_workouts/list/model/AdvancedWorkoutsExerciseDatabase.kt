package com.tortevo.mobile.advanced_workouts.list.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.Relation
import androidx.room.TypeConverters
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsTypeConverters
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

/**
 * A stored exercise. A library exercise has neither historyCode nor trainingPlanCode; one in a plan
 * has the plan's code; a done one has the history entry's code and its server uuid.
 */
@Entity(tableName = "exercises")
@TypeConverters(AdvancedWorkoutsTypeConverters::class)
data class AdvancedWorkoutsExerciseDatabase(
    @PrimaryKey
    var uniqueCode: String = "",
    var code: String = "",
    var libraryCode: String = "",
    var libraryLabel: String? = null,
    var label: String = "",
    var categoryCode: String? = null,
    var imageUrl: String? = null,
    var videoUrl: String? = null,
    var description: String? = null,
    var attributes: List<AttributeDTO> = emptyList(),
    var calories: Int = 0,
    var createdAt: Long = 0,
    var completedAt: String? = null,
    var timezone: String? = null,
    var editable: Boolean = true,
    var historyCode: String? = null,
    var uuid: String? = null,
    var trainingPlanCode: String? = null,
    var position: Int = 0,
    var internalSource: String? = null,
    var source: String? = null,
    var isChecked: Boolean = false
) {
    /**
     * When the user last submitted this exercise (ms), from its interaction status; 0 = never.
     */
    @Ignore
    var recentSubmitTime: Long = 0

    /**
     * A copy whose attributes are copied too.
     */
    fun copy(): AdvancedWorkoutsExerciseDatabase =
        copy(attributes = attributes.map { it.copy() }).also { it.recentSubmitTime = recentSubmitTime }

    companion object {
        /**
         * The uniqueCode of a library exercise; its interaction status is kept under it too.
         */
        fun libraryUniqueCode(libraryCode: String, code: String) = "${libraryCode}_$code"
    }
}

/**
 * What the user did with an exercise of a library: when it was made a favourite and when it was
 * last submitted (ms since the epoch, 0 = not).
 */
@Entity(tableName = "exercise_user_interaction_status")
data class WorkoutExerciseUserInteractionStatus(
    @PrimaryKey
    var exerciseUniqueCode: String = "",
    var addedToFavoritesTime: Long = 0,
    var recentSubmitTime: Long = 0
)

class AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus {
    @Embedded
    lateinit var workout: AdvancedWorkoutsExerciseDatabase

    @Relation(parentColumn = "uniqueCode", entityColumn = "exerciseUniqueCode")
    var interactionStatuses: List<WorkoutExerciseUserInteractionStatus> = emptyList()

    val interactionStatus: WorkoutExerciseUserInteractionStatus?
        get() = interactionStatuses.firstOrNull()

    /**
     * The exercise carrying its recent submit time.
     */
    fun exerciseWithInteractionStatus(): AdvancedWorkoutsExerciseDatabase =
        workout.also { it.recentSubmitTime = interactionStatus?.recentSubmitTime ?: 0 }
}
