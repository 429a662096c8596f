package com.tortevo.mobile.connected_apps.shealth

/**
 * The Samsung Health side of advanced workouts.
 */
interface ISHealthInterractor {
    /**
     * Notes that the user changed a done exercise (uniqueCode, createdAt), so its Samsung Health
     * copy is written again at the next sync.
     */
    fun markWorkoutEdited(uniqueCode: String, createdAt: Long)
}
