/*
 * Builds one numeric input row per measurement, keeps each typed value at or below that
 * measurement's maximum, and tells the actions listener whether every field has text so saving can
 * be enabled. displayData rebuilds the rows only when the data object differs from the last one
 * shown. Each row is tagged with its measurement code, and later lookups for validation fixes and
 * saved values depend on that tag. The last field's keyboard action switches between done and go
 * as fields fill. Pressing go sends a map of codes to typed text to the listener.
 */
package com.tortevo.mobile.analysis.add_new_value.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener
import com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueViewModel
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationResult
import com.tortevo.mobile.analysis.databinding.AnalysisAddNewValueActivityBinding
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisAddNewValueView @Inject constructor() : DataBindingView<AnalysisAddNewValueActivityBinding, AnalysisAddNewValueViewModel, IAnalysisAddNewValueActionListener>(R.layout.analysis_add_new_value_activity), IAnalysisAddNewValueView {
    companion object {
        private val EDIT_TEXT_DEFAULT_WIDTH = UIUtils.dpToPx(177)
    }

    /**
     * Last shown data. It is compared with != so an equal model skips the rebuild and keeps any
     * text already typed.
     */
    var data: AnalysisAddNewValueViewModel? = null

    override fun displayData(data: AnalysisAddNewValueViewModel?) {
        super.displayData(data)
        if (this.data != data) {
            this.data = data
            binding.layoutInputs.removeAllViews()
            setupUi()
        }
    }

    private fun setupUi() {
        val inflater = viewContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        data?.measurements?.forEachIndexed { index, measurement ->
            val containingView = binding.root as ViewGroup
            val layout = inflater.inflate(R.layout.analysis_test_value_input_view, containingView, false) as LinearLayout

            // A single measurement gets a fixed 177dp width. With several, width 0 and weight 1
            // share the row evenly, so three fields each take a third.
            val layoutWidth = if (data!!.measurements.size == 1) EDIT_TEXT_DEFAULT_WIDTH else 0
            val layoutWeight = if (data!!.measurements.size == 1) 0f else 1f
            val params = LinearLayout.LayoutParams(layoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT, layoutWeight)
            // Every row but the last gets a 10dp end margin, so gaps appear only between fields.
            params.marginEnd = if (index < data!!.measurements.size - 1) UIUtils.dpToPx(10) else 0
            layout.layoutParams = params

            val textLabel = layout.findViewById<TextView>(R.id.textLabel)
            val editValue = layout.findViewById<EditText>(R.id.editValue)
            measurement.label?.let {
                textLabel.visibility = View.VISIBLE
                textLabel.text = it
            }
            editValue.background = BrandingDrawableFactory.bgExerciseAttribute(editValue.context)
            editValue.gravity = Gravity.CENTER_HORIZONTAL
            editValue.inputType = measurement.inputType
            // Earlier fields move focus to the next one. The last field starts as done, and
            // updateKeyboardAction may later switch it to go.
            editValue.imeOptions = if (index < data!!.measurements.size - 1) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
            addValidationListeners(editValue, measurement.maxValue)

            // Only the last field can show go, so in practice only it triggers a save from the
            // keyboard.
            editValue.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_GO -> {
                        onSaveClick()
                        return@setOnEditorActionListener true
                    }
                }
                false
            }

            if (index == 0) {
                editValue.requestFocus()
            }
            // This tag is how getEditTextByCode and getValueByCode find the row for a code.
            layout.tag = measurement.code

            binding.layoutInputs.addView(layout)
        }
    }

    private fun addValidationListeners(editText: EditText, maxValue: Float) {
        editText.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(s: Editable?) {
                val editText = editText
                val editValue = s.toString().toFloatOrNull()
                // Non-empty text that is not a number, such as ".", becomes "0." with the cursor
                // at the end; a lone minus sign is left for the digits that follow.
                if (editValue == null && s.toString().isNotEmpty() && s.toString() != "-") {
                    editText.setText("0.")
                    editText.setSelection(editText.length())
                } else if (editValue.orZero() > maxValue) {
                    editText.setText(
                            if (editText.inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)) "${maxValue.toInt()}" else "$maxValue"
                    )
                    editText.setSelection(editText.length())
                }

                // This runs after every edit, including the corrections made by
                // displayValidationIssues.
                toggleSaveButton()
            }
        })
    }

    override fun displayValidationIssues(result: AnalysisTestDataValidationResult) {
        result.issues.forEach { issue ->
            val editText = getEditTextByCode(issue.code)
            val currentValue = editText.text.toString().toFloatOrNull().orZero()
            // A value above the allowed range snaps to its end, and any other value to its start.
            // For range 1..5, typing 7 gives 5 and typing 0 gives 1.
            val newValue = if (currentValue > issue.allowedRange.endInclusive) issue.allowedRange.endInclusive else issue.allowedRange.start
            editText.setText(
                    if (editText.inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)) "${newValue.toInt()}" else "$newValue"
            )
            // Selecting the whole text lets the next keystroke replace the corrected value.
            editText.setSelection(0, editText.length())
        }
    }

    override fun onSaveClick() {
        actionsListener.onSave(inputtedData())
    }

    private fun toggleSaveButton() {
        // saving is allowed only when every field is filled
        for (i in 0 until binding.layoutInputs.childCount) {
            val view = binding.layoutInputs.getChildAt(i)
            val editText = view.findViewById<EditText>(R.id.editValue)
            val value = editText.text.toString()
            // The first empty field disables saving and ends the scan.
            if (value.isEmpty()) {
                actionsListener.onDataInput(false)
                updateKeyboardAction(false)
                return
            }
        }

        actionsListener.onDataInput(true)
        updateKeyboardAction(true)
    }

    private fun inputtedData(): Map<String, String> {
        // Without data the map is empty. Values are the raw field text, not parsed numbers.
        return data?.measurements
                ?.associate { it.code to getValueByCode(it.code) } ?: emptyMap()
    }

    private fun updateKeyboardAction(canSave: Boolean) {
        with(binding.layoutInputs) {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Only the last row's field changes its action, so at least one row must exist.
            with(getChildAt(childCount - 1).findViewById<EditText>(R.id.editValue)) {
                imeOptions = if (canSave) EditorInfo.IME_ACTION_GO else EditorInfo.IME_ACTION_DONE
                // run workaround to update keyboard UI
                if (isFocused) {
                    // An open keyboard keeps showing the old action. Restarting input on the field
                    // makes it read the new imeOptions.
                    clearFocus()
                    inputMethodManager.restartInput(this)
                    requestFocus()
                }
            }
        }
    }

    private fun getValueByCode(code: String): String {
        return getEditTextByCode(code).text.toString()
    }

    private fun getEditTextByCode(code: String): EditText {
        // A code with no tagged row gives null here, and the findViewById call then fails.
        return binding.layoutInputs.findViewWithTag<ViewGroup>(code).findViewById(R.id.editValue)
    }
}
