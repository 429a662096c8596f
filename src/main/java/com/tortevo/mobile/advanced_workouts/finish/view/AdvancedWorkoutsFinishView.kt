/*
 * Shows the finish sheet and reports the user's taps and dialog results to the actions listener.
 * initViewComponents wires the fields and buttons once the layout exists, and showData fills them
 * in. The pickers and the name dialog call back with what was chosen. Every method that needs the
 * root view or a context returns quietly when there is none, and each callback goes through the
 * nullable listener, so nothing is reported while no listener is set.
 */
package com.tortevo.mobile.advanced_workouts.finish.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The finish sheet: date and time of the workout (tap to change), exercises done, calories, and
 * the save and save-as-template buttons.
 */
@ScreenScope
class AdvancedWorkoutsFinishView @Inject constructor() :
    BaseView<IAdvancedWorkoutsFinishActionsListener>(R.layout.activity_advanced_workouts_finish), IAdvancedWorkoutsFinishView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The date and time text fields double as buttons that open the pickers.
        rootView.findViewById<View>(R.id.finish_date).setOnClickListener { actionsListener?.onDateFieldSelected() }
        rootView.findViewById<View>(R.id.finish_time).setOnClickListener { actionsListener?.onTimeFieldSelected() }
        rootView.findViewById<View>(R.id.finish_save).setOnClickListener { actionsListener?.onFinishWorkout() }
        rootView.findViewById<View>(R.id.finish_save_template).setOnClickListener { actionsListener?.onSaveTemplate() }
    }

    /**
     * A null calories value hides the calories row, and showSaveAsTemplate false hides the
     * template button.
     */
    fun showData(date: String, time: String, exercises: String, calories: String?, showSaveAsTemplate: Boolean) {
        val root = rootView ?: return
        root.findViewById<TextView>(R.id.finish_date).text = date
        root.findViewById<TextView>(R.id.finish_time).text = time
        root.findViewById<TextView>(R.id.finish_exercises).text = exercises
        root.findViewById<TextView>(R.id.finish_calories).apply {
            text = calories.orEmpty()
            visibility = if (calories == null) View.GONE else View.VISIBLE
        }
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        root.findViewById<View>(R.id.finish_save_template).visibility = if (showSaveAsTemplate) View.VISIBLE else View.GONE
    }

    override fun showDatePicker(minMs: Long, maxMs: Long, year: Int, month: Int, day: Int) {
        val context = viewContext ?: return
        // The month goes in and comes back 0-based, as DatePickerDialog uses it, and is passed to
        // onDateChanged unchanged.
        DatePickerDialog(context, { _, y, m, d -> actionsListener?.onDateChanged(y, m, d) }, year, month, day).apply {
            // The limits are set on the dialog's DatePicker before it is shown, so no date outside
            // minMs to maxMs can be chosen.
            datePicker.minDate = minMs
            datePicker.maxDate = maxMs
        }.show()
    }

    override fun showTimePicker(hour: Int, minute: Int) {
        val context = viewContext ?: return
        // The picker uses the device's 12- or 24-hour setting.
        TimePickerDialog(context, { _, h, m -> actionsListener?.onTimeChanged(h, m) }, hour, minute,
            DateFormat.is24HourFormat(context)).show()
    }

    override fun showWorkoutCreatedMessage() = toast(R.string.aw_track_workout_saved)

    override fun showTemplateLabelChoosingDialog() {
        val context = viewContext ?: return
        // The layout is inflated without a parent because the dialog takes it as its content. The
        // EditText is read only when OK is pressed, and its text, even if empty, goes to the
        // listener as typed.
        val content = LayoutInflater.from(context).inflate(R.layout.view_choose_template_label, null)
        AlertDialog.Builder(context)
            .setTitle(R.string.please_enter_your_workout_name)
            .setView(content)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                actionsListener?.onTemplateLabelChosen(content.findViewById<EditText>(R.id.label_edit_text).text.toString())
            }
            .show()
    }

    override fun showIncorrectTemplateLabel() = toast(R.string.validator_workout_name)

    override fun showTemplateCreatedOnlineMessage() = toast(R.string.new_workout_created_message)

    override fun showTemplateCreationAddedToOfflineQueue() = toast(R.string.submit_workout_offline_message)

    /**
     * The toast is short and is skipped when there is no context.
     */
    private fun toast(message: Int) {
        viewContext?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
