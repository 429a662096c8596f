/*
 * Owns the exercise shown in a template view and applies the user's edits to its attributes list
 * in place. show records the exercise and pushes it through the adapter. Adding or removing a set
 * and picking a bucket change the list and then call show again, which rebuilds every row. A typed
 * value is written into the matching attribute without a rebuild. Any callback before the first
 * show throws UninitializedPropertyAccessException, and attributes must be a mutable list.
 */
package com.tortevo.mobile.advanced_workouts.details.presenter

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseTemplateData
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.IExerciseTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.shownSimpleAttributes

import javax.inject.Inject

/**
 * Shows an exercise's sets and values through the template adapter; what the user does in that view
 * changes the exercise's attributes (values as typed, sets added or removed, the bucket picked).
 */
class ExerciseTemplateActions @Inject constructor(
    private val templateAdapter: IExerciseTemplateDataAdapter
) : IWorkoutTemplateActionsListener {

    /**
     * Held by reference, so every change is visible to whoever passed the exercise in.
     */
    private lateinit var exercise: AdvancedWorkoutsExercise

    fun show(exercise: AdvancedWorkoutsExercise) {
        this.exercise = exercise
        templateAdapter.setData(ExerciseTemplateData(exercise))
    }

    override fun onAddSet(view: DynamicExerciseView) {
        // With no set attribute there is nothing to copy, and nothing changes. The copy goes to
        // the end of the list: [set A, set B, value C] becomes [A, B, C, B copy], so the new set's
        // row is drawn after C.
        val lastSet = exercise.attributes.findLast { it is SetsAttributeDTO } ?: return
        exercise.attributes.add(lastSet.copy())
        show(exercise)
    }

    override fun onFocusChanged(newValue: String, viewTag: String, view: DynamicExerciseView) {
        // Losing focus writes the value just as a text change does.
        onRowItemValueChanged(newValue, viewTag)
    }

    override fun onRowRemoved(position: Int) {
        // position counts sets only: in [value W, set A, set B], position 1 removes B. An
        // out-of-range position removes nothing, though the view is still rebuilt.
        exercise.attributes.filter { it is SetsAttributeDTO }.getOrNull(position)?.let { exercise.attributes.remove(it) }
        show(exercise)
    }

    override fun onBucketChanged(bucketPosition: Int) {
        // Every set's union element gets the same selectedPosition, so all sets stay on one
        // bucket.
        exercise.attributes.filterIsInstance<SetsAttributeDTO>()
            .mapNotNull { it.elementType }
            .filterIsInstance<UnionAttributeDTO>()
            .forEach { it.selectedPosition = bucketPosition }
        show(exercise)
    }

    /**
     * No rebuild here, because show would replace the EditText being typed in.
     */
    override fun onRowItemValueChanged(newValue: String, viewTag: String) {
        // Counted exactly as in DynamicExerciseView.showExercise: -1 before the first set, then
        // each set's number from 0, so the tags match the ones given to the inputs.
        var setIndex = -1
        // An attribute after the last set keeps that set's index, as its input's tag does.
        exercise.attributes.forEach { attribute ->
            if (attribute is SetsAttributeDTO) setIndex++
            attribute.shownSimpleAttributes().filter { it.getTag(setIndex) == viewTag }.forEach { it.value = newValue }
        }
    }
}
