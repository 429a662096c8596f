/*
 * Pairs converted histories with one flat list of all their completed exercises, so each can be
 * stored separately.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

data class ConvertedHistoryWithExercises(val convertedHistory : List<HistoryWithExercises>, val convertedExercises: ArrayList<AdvancedWorkoutsExerciseDatabase>)
