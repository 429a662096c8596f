/*
 * Opens the dialogs the presenter asks for and reports each confirmed choice to the actions
 * listener as a string, the same form the presenter stores and later hands back as the starting
 * point.
 */
package com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.view

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.widget.NumberPicker
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisOnboardingFragmentBinding
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.presenter.IOnboardingFragmentActionListener
import com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.viewmodel.OnboardingFragmentViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Locale
import javax.inject.Inject

/**
 * One question; the pickers hand the chosen value to the actions listener.
 */
@ScreenScope
class OnboardingFragmentView @Inject constructor() :
        DataBindingView<AnalysisOnboardingFragmentBinding, OnboardingFragmentViewModel, IOnboardingFragmentActionListener>(R.layout.analysis_onboarding_fragment),
        IOnboardingFragmentView {

    override fun showDatePicker(birthday: String) {
        // Needs at least three dash-separated integers. The month goes from 1-based to the
        // dialog's 0-based index here and back in the callback, so 1990-01-01 opens at index 0 and
        // picking March 5, 2000 reports 2000-03-05.
        val (year, month, day) = birthday.split("-").map { it.toInt() }
        // Locale.US in the callback keeps the digits ASCII under any device locale, so the
        // reported string can be split and parsed again above.
        DatePickerDialog(viewContext, { _, y, m, d ->
            actionsListener?.onValuePicked(String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d))
        }, year, month - 1, day).apply {
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }

    override fun showNumberPicker(min: Int, max: Int, current: Int) {
        val picker = NumberPicker(viewContext).apply {
            minValue = min
            maxValue = max
            value = current
            // Scrolling stops at min and max instead of wrapping round; cancel reports nothing.
            wrapSelectorWheel = false
        }
        AlertDialog.Builder(viewContext)
                .setView(picker)
                .setPositiveButton(android.R.string.ok) { _, _ -> actionsListener?.onValuePicked(picker.value.toString()) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }
}
