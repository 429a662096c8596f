/*
 * Immutable display values for one workout row: an icon drawable with its background drawable, and
 * name, exercises and calories as preformatted strings.
 */
package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

import android.graphics.drawable.Drawable

data class HistoryListItemWorkoutViewModel(
    val icon: Drawable,
    val iconBackground: Drawable,
    val workoutName: String,
    val exercisesText: String,
    val caloriesText: String
)
