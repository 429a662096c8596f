/*
 * Shows the report form and turns its widget events into listener calls. On setup it checks the
 * monthly button and maps the radio group's selection to a period type, or to null for any other
 * button, which means custom dates. The interval picker is a single-choice dialog that reports the
 * chosen index and then closes. The date picker opens on the given day read in UTC and reports the
 * picked day as midnight UTC. The presenter fills and reads the e-mail field and sets its error.
 */
package com.tortevo.mobile.checkin_history.report.view

import android.app.DatePickerDialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.CheckInReportActivityBinding
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.presenter.ICheckInReportActionListener
import com.tortevo.mobile.checkin_history.report.viewmodel.CheckInReportViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * The report form: period type, the period or the custom dates, recurring, and the e-mail address.
 */
@ScreenScope
class CheckInReportView @Inject constructor() :
    DataBindingView<CheckInReportActivityBinding, CheckInReportViewModel, ICheckInReportActionListener>(R.layout.check_in_report_activity),
    ICheckInReportView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The button is checked before the group's listener is attached, so this default never
        // reaches the listener.
        binding.reportPeriodMonth.isChecked = true
        binding.periodRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            actionsListener?.onPeriodTypeSelected(when (checkedId) {
                R.id.report_period_week -> CheckInHistoryPeriodType.WEEKLY
                R.id.report_period_month -> CheckInHistoryPeriodType.MONTHLY
                R.id.report_period_year -> CheckInHistoryPeriodType.YEARLY
                else -> null
            })
        }
    }

    override fun setEmail(email: String) {
        binding.emailEditText.setText(email)
    }

    override fun getEmail(): String = binding.emailEditText.text?.toString().orEmpty()

    override fun showEmailError(message: String?) {
        binding.emailTextInputLayout.error = message
    }

    override fun showIntervalPicker(labels: List<String>, selected: Int) {
        AlertDialog.Builder(viewContext)
            .setSingleChoiceItems(labels.toTypedArray(), selected) { dialog, which ->
                actionsListener?.onDefinedPeriodIntervalSelected(which)
                dialog.dismiss()
            }
            .show()
    }

    override fun showDatePicker(isStart: Boolean, millis: Long) {
        // The calendar is in UTC so the picker opens on the day held in millis, whatever the
        // device's zone is.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }
        // The callback clears the calendar first, so no hour or minute from the start value
        // survives; the result is midnight UTC of the picked day, with a zero-based month as
        // Calendar expects.
        DatePickerDialog(viewContext, { _, year, month, day ->
            calendar.clear()
            calendar.set(year, month, day)
            actionsListener?.onCustomPeriodDateSelected(isStart, calendar.timeInMillis)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
