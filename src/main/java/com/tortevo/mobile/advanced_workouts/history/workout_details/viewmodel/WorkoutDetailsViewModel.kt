/*
 * Holds the display-ready values for one past workout's detail screen: its texts, its two
 * drawables, and whether the add button shows.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel

import android.graphics.drawable.Drawable

/**
 * Only timeString and distanceString may be null; equals, hashCode and copy come from the data
 * class.
 */
data class WorkoutDetailsViewModel(val isAddBtnVisible: Boolean,
                                   val workoutName: String,
                                   val iconBackground: Drawable,
                                   val icon: Drawable,
                                   val caloriesString: String,
                                   val timeString: String?,
                                   val distanceString: String?,
                                   val exercisesString: String)
