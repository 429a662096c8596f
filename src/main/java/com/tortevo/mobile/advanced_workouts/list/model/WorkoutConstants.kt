/*
 * Holds the string codes the server uses for attributes such as duration, calories, reps, heart
 * rate, pace, distance and weight, and for their units.
 */
package com.tortevo.mobile.advanced_workouts.list.model

/**
 * Attribute and unit codes the server uses.
 */
object WorkoutConstants {
    const val DURATION = "duration"
    const val H = "h"
    const val MIN = "min"
    const val SEC = "sec"
    /**
     * HOURS, MINUTES and SECONDS carry the same strings as H, MIN and SEC, so either name matches
     * the same unit code.
     */
    const val HOURS = "h"
    const val MINUTES = "min"
    const val SECONDS = "sec"
    const val CALORIES = "calories"
    const val REPS = "reps"
    const val AVERAGE_HEART_RATE = "averageHeartRate"
    const val MAX_HEART_RATE = "maxHeartRate"
    const val POINTS_LABEL = "pointsLabel"
    const val POINTS = "points"
    const val AVERAGE_INCLINE = "averageIncline"
    const val AVERAGE_PACE = "averagePace"
    const val MIN_PER_KM = "min/km"
    const val MIN_PER_MI = "min/mi"
    const val DISTANCE = "distance"
    const val M = "m"
    const val KM = "km"
    const val FT = "ft"
    const val MI = "mi"
    const val WEIGHT = "weight"
    const val KG = "kg"
    const val LBS = "lbs"
    const val KM_PER_H = "km/h"
    const val MI_PER_H = "mi/h"
}
