package com.tortevo.mobile.advanced_workouts.details.listeners

import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView

/**
 * What the user does in an exercise's template view. Tags name one value in one set, as
 * SimpleAttributeDTO.getTag(setIndex) makes them; positions count sets only.
 */
interface IWorkoutTemplateActionsListener {
    fun onAddSet(view: DynamicExerciseView)
    fun onFocusChanged(newValue: String, viewTag: String, view: DynamicExerciseView)
    fun onRowRemoved(position: Int)
    fun onBucketChanged(bucketPosition: Int)
    fun onRowItemValueChanged(newValue: String, viewTag: String)
}
