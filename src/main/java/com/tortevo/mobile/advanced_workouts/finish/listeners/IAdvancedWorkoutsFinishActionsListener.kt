package com.tortevo.mobile.advanced_workouts.finish.listeners

/** What the user does on the finish sheet. */
interface IAdvancedWorkoutsFinishActionsListener {
    fun onFinishWorkout()
    fun onDateFieldSelected()
    /** month is 0-based, as Calendar counts. */
    fun onDateChanged(year: Int, month: Int, day: Int)
    fun onTimeFieldSelected()
    fun onTimeChanged(selectedHours: Int, selectedMinutes: Int)
    fun onSaveTemplate()
    fun onTemplateLabelChosen(label: String)
}
