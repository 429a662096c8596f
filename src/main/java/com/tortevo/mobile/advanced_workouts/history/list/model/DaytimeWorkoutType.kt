package com.tortevo.mobile.advanced_workouts.history.list.model

/**
 * The part of the day a workout was done in, by its local hour: night before 5, morning before 12,
 * afternoon before 18, evening after.
 */
enum class DaytimeWorkoutType {
    NIGHT, MORNING, AFTERNOON, EVENING;

    companion object {
        fun ofHour(hour: Int): DaytimeWorkoutType = when {
            hour < 5 -> NIGHT
            hour < 12 -> MORNING
            hour < 18 -> AFTERNOON
            else -> EVENING
        }
    }
}
