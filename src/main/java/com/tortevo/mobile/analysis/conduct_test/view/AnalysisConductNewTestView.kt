/*
 * Builds one input row per measurement in the model, keeps typed values within their limits, and
 * enables Calculate only once every row has text. When the model carries test results, the inputs
 * are hidden and the previous and new results are shown instead. displayData runs setupUi only
 * when the model differs from the last one. setupUi first calls prepareLayouts, which clears old
 * rows when there are no results, and then adds rows tagged with their measurement code.
 * getValueByCode and displayValidationIssues find fields again through that tag, and the icon
 * animator made here is torn down in releaseViewComponents.
 */
package com.tortevo.mobile.analysis.conduct_test.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestDataValidationResult
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisTestResultsViewModel
import com.tortevo.mobile.analysis.databinding.AnalysisConductNewTestActivityBinding
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.goneWhen
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.ExerciseIconAnimator
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class AnalysisConductNewTestView @Inject constructor(private val exercise: AnalysisExercise?) :
    DataBindingView<AnalysisConductNewTestActivityBinding, AnalysisConductNewTestViewModel, IAnalysisConductNewTestActionListener>(R.layout.analysis_conduct_new_test_activity),
    IAnalysisConductNewTestView {

    companion object {
        /**
         * Used only when there is a single measurement; with several, each row gets width 0 and
         * weight 1 instead.
         */
        private val EDIT_TEXT_DEFAULT_WIDTH = UIUtils.dpToPx(186)
    }

    /**
     * The last model shown, compared in displayData so that an equal model does not rebuild the
     * screen.
     */
    private var data: AnalysisConductNewTestViewModel? = null
    private var iconAnimator: ExerciseIconAnimator? = null

    override fun displayData(data: AnalysisConductNewTestViewModel?) {
        super.displayData(data)
        // Rebuilding only for a different model keeps what the user has typed from being wiped by
        // a repeated call with equal data.
        if (this.data != data) {
            this.data = data
            setupUi()
        }
    }

    private fun setupUi() {
        prepareLayouts(data?.testResults)
        data?.let {
            // Worked case with three measurements: every row gets width 0 and weight 1, so they
            // share the width equally. The first two get an 8dp end margin and IME_ACTION_NEXT,
            // and the last gets no margin and IME_ACTION_DONE.
            it.measurements?.forEachIndexed { index, componentModel ->
                val inflater = viewContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The row is inflated without attaching to the root because its layout params are
                // replaced just below before it is added to layoutInputs.
                val view =
                    inflater.inflate(R.layout.analysis_test_value_input_view, binding.root as ViewGroup, false) as LinearLayout

                view.layoutParams = LinearLayout.LayoutParams(
                    if (it.measurements.size == 1) EDIT_TEXT_DEFAULT_WIDTH else 0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    if (it.measurements.size == 1) 0f else 1f
                ).apply {
                    marginEnd = if (index < it.measurements.size - 1) UIUtils.dpToPx(8) else 0
                }

                val textLabel = view.findViewById<TextView>(R.id.textLabel)
                val editValue = view.findViewById<EditText>(R.id.editValue)

                // Visibility is set only when a label exists; otherwise the label keeps its
                // inflated visibility.
                componentModel.label?.let {
                    textLabel.visibility = View.VISIBLE
                    textLabel.text = it
                }

                editValue.background = BrandingDrawableFactory.bgExerciseAttribute(editValue.context)
                editValue.gravity = Gravity.CENTER_HORIZONTAL
                editValue.hint = componentModel.hint
                editValue.inputType = componentModel.inputType
                editValue.imeOptions = if (index < it.measurements.size - 1) EditorInfo.IME_ACTION_NEXT
                else EditorInfo.IME_ACTION_DONE

                // Each field gets its own maxValue, captured by the listener.
                addValidationListeners(editValue, componentModel.maxValue)

                // The measurement code is used later to look the input up again
                view.tag = componentModel.code
                binding.layoutInputs.addView(view)
            }

            it.testResults?.let {
                // These fields are filled only when a previous strength exists; prepareLayouts has
                // already hidden this view otherwise.
                it.previousTestStrength?.let { strength ->
                    binding.previousTestResultView
                        .findViewById<TextView>(R.id.textResultType)
                        .text = "Previous Result"
                    binding.previousTestResultView
                        .findViewById<TextView>(R.id.textStrength)
                        .text = strength
                    binding.previousTestResultView
                        .findViewById<TextView>(R.id.textUnit)
                        .text = it.measureUnit
                }
                binding.newTestResultView
                    .findViewById<TextView>(R.id.textResultType)
                    .text = "New Result"
                binding.newTestResultView
                    .findViewById<TextView>(R.id.textStrength)
                    .text = it.newTestStrength
                binding.newTestResultView
                    .findViewById<TextView>(R.id.textUnit)
                    .text = it.measureUnit
            }
        }
        // The animator is created once per view, so later models never replace the icons or the
        // placeholder chosen on the first call.
        if (iconAnimator == null) {
            iconAnimator = ExerciseIconAnimator(
                binding.imageIcon,
                data?.icons ?: listOf(),
                getPlaceHolderResId()
            )
                .also { animator -> animator.animateOrLoad() }
        }
    }

    @DrawableRes
    private fun getPlaceHolderResId() = if (exercise?.source == "fitness_machine") {
        R.drawable.ic_aw_fitness_machine
    } else {
        R.drawable.ic_aw_exercise
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        iconAnimator?.teardown()
    }

    /**
     * The code must match a row added in setupUi, because the lookup goes through the row tag.
     */
    override fun getValueByCode(code: String) = getEditTextByCode(code).text.toString()

    override fun displayValidationIssues(result: AnalysisTestDataValidationResult) {
        // Each flagged field is replaced by the nearest bound of its allowed range. With a range
        // of 10..50, typed 70 becomes 50, while typed 5 becomes 10. Text that does not parse
        // counts as 0 and so also gets the start value.
        result.issues.forEach {
            val editText = getEditTextByCode(it.code)
            editText.setText(
                (editText.text.toString().toFloatOrNull()
                    .orZero()
                    .let { value ->
                        if (value > it.allowedRange.endInclusive) {
                            it.allowedRange.endInclusive
                        } else {
                            it.allowedRange.start
                        }
                    }
                    ).let {
                    // Because infix or binds tighter than ==, this matches only an input type of
                    // exactly signed integer; such fields get 50.0 written as "50", and others
                    // keep "50.0".
                    if (editText.inputType == InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED) {
                        it.toInt().toString()
                    } else {
                        it.toString()
                    }
                }
            )
            // Selecting the whole corrected value lets the next keystroke overwrite it.
            editText.setSelection(0, editText.text.length)
        }
    }

    /**
     * Switches the screen between entry mode (no results) and results mode, and hides the keyboard
     * in both cases.
     */
    private fun prepareLayouts(results: AnalysisTestResultsViewModel?) {
        visibleWhen(
            arrayOf(
                binding.layoutResults,
                binding.buttonAccept,
                binding.buttonRepeat
            ),
            results != null
        )

        goneWhen(
            arrayOf(
                binding.layoutInputs,
                binding.buttonCalculate
            ),
            results != null
        )

        visibleWhen(
            arrayOf(binding.previousTestResultView),
            results?.previousTestStrength != null
        )

        visibleWhen(
            arrayOf(binding.textMotivation),
            results?.motivationText != null
        )

        if (results == null) {
            // Old rows are removed here so that setupUi can add a fresh set. Calculate stays
            // disabled until toggleCalculateButton finds text in every field.
            binding.layoutInputs.removeAllViews()
            binding.buttonCalculate.isEnabled = false
        } else {
            adjustResultsColorsAndDrawables(results)
        }

        KeyboardUtils.hideSoftInput(rootView)
    }

    private fun adjustResultsColorsAndDrawables(results: AnalysisTestResultsViewModel) {
        // The arrow image is replaced only when one is given; the text colours and background are
        // always applied.
        results.dynamicsArrowRes?.let {
            binding.newTestResultView.findViewById<ImageView>(R.id.imageDynamics)
                .setImageResource(it)
        }
        binding.textMotivation.setTextColor(ContextCompat.getColor(viewContext, results.motivationTextColor))
        binding.newTestResultView.findViewById<TextView>(R.id.textStrength)
            .setTextColor(ContextCompat.getColor(viewContext, results.motivationTextColor))
        binding.newTestResultView.findViewById<TextView>(R.id.textUnit)
            .setTextColor(ContextCompat.getColor(viewContext, results.motivationTextColor))
        // Motivation text is set only when present, matching the visibility chosen in
        // prepareLayouts.
        results.motivationText?.let { binding.textMotivation.text = it }
        binding.newTestResultView.setBackgroundResource(results.newTestBgRes)
    }

    private fun addValidationListeners(
        editText: EditText,
        maxValue: Float
    ) {
        editText.addTextChangedListener(object : AfterTextChangedListener() {
            override fun afterTextChanged(editable: Editable?) {
                // Calling setText here fires this listener again. That second pass settles because
                // "0." parses to 0 and the max value is not above itself. Example with maxValue
                // 200: typing 250 becomes "200"; "." becomes "0."; an empty field or a lone "-" is
                // left alone.
                editable.toString().toFloatOrNull().let {
                    when {
                        // Text that is not a number yet (e.g. a lone separator) becomes "0.",
                        // except a lone minus sign, which is left for the digits that follow.
                        it == null && editable.toString().isNotEmpty() && editable.toString() != "-" -> {
                            editText.setText("0.")
                            editText.setSelection(editText.text.length)
                        }
                        // A lone "-" or empty text counts as 0 here, so it is clamped only when
                        // maxValue is negative.
                        it.orZero() > maxValue -> {
                            editText.setText(
                                if (editText.inputType == InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED) {
                                    maxValue.toInt().toString()
                                } else {
                                    maxValue.toString()
                                }
                            )
                            editText.setSelection(editText.text.length)
                        }
                    }
                }
                // This runs after every change, including the ones made programmatically above, so
                // the button state follows the final text.
                toggleCalculateButton()
            }
        })
    }

    private fun toggleCalculateButton() {
        // The method returns as soon as one empty field is found. With no rows, the loop does
        // nothing and the button ends up enabled.
        binding.layoutInputs.children.forEach {
            val editText = it.findViewById<View>(R.id.editValue) as EditText
            if (editText.text.toString().isEmpty()) {
                binding.buttonCalculate.isEnabled = false
                return
            }
        }
        binding.buttonCalculate.isEnabled = true
    }

    /**
     * Finds the row by the measurement code stored as its tag in setupUi, then the value field
     * inside that row.
     */
    private fun getEditTextByCode(code: String): EditText =
        binding.layoutInputs
            .findViewWithTag<ViewGroup>(code)
            .findViewById(R.id.editValue)
}
