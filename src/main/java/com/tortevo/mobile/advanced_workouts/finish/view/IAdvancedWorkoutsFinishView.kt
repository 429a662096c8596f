package com.tortevo.mobile.advanced_workouts.finish.view

interface IAdvancedWorkoutsFinishView {
    /** A date between minMs and maxMs, starting at year/month (0-based)/day. */
    fun showDatePicker(minMs: Long, maxMs: Long, year: Int, month: Int, day: Int)
    fun showTimePicker(hour: Int, minute: Int)
    fun showWorkoutCreatedMessage()
    fun showTemplateLabelChoosingDialog()
    fun showIncorrectTemplateLabel()
    fun showTemplateCreatedOnlineMessage()
    fun showTemplateCreationAddedToOfflineQueue()
}
