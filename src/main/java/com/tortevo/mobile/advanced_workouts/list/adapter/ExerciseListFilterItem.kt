/*
 * Holds one filter option's code, display label and mutable selection flag, unselected by default.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

data class ExerciseListFilterItem(val code: String,
                                  val label: String,
                                  var isSelected: Boolean = false)
