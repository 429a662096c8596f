package com.tortevo.mobile.advanced_workouts.details.view.templates

/**
 * Reads and writes the values an exercise's template view shows, by tag.
 */
interface IExerciseTemplateView {
    /** The value of the input tagged tag, or notVisible when no such input is shown. */
    fun findValueByTag(tag: String): String

    fun setValueByTag(value: String, tag: String)

    companion object {
        const val notVisible = "NOT_VISIBLE"
    }
}
