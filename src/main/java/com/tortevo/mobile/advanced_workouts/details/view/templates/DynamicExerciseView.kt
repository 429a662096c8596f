/*
 * Builds the rows for an exercise's attributes inside the container the host view gives it, and
 * answers lookups of those inputs by tag. showExercise clears the container and builds everything
 * again on each call. Each value input reports every text change and each loss of focus to the
 * listener. The remove, add and bucket controls also call the listener, whose handlers mutate the
 * exercise and call showExercise again. findValueByTag and setValueByTag reach single inputs
 * through the same tags that ExerciseTemplateActions matches attributes by.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.core.presentation.view.BaseView

import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import com.tortevo.mobile.advanced_workouts.list.model.dto.shownSimpleAttributes

/**
 * An exercise's attributes built into a container the host view gives (initViewComponents): the
 * bucket choice (the union's alternatives), one row per set and the values outside sets. Each value
 * input is tagged SimpleAttributeDTO.getTag(setIndex), setIndex counting sets from 0 (-1 before the
 * first set), the tags the presenters look values up by.
 */
@ScreenScope
class DynamicExerciseView @Inject constructor() : BaseView<IWorkoutTemplateActionsListener>(), IExerciseTemplateView {

    /**
     * Null before initViewComponents gives a root, or if that root is not a ViewGroup;
     * showExercise then does nothing.
     */
    private val container: ViewGroup?
        get() = rootView as? ViewGroup

    fun showExercise(exercise: AdvancedWorkoutsExercise, editable: Boolean) {
        val container = container ?: return
        val context = container.context
        // Each call drops the old inputs and their listeners and builds every view again.
        container.removeAllViews()

        // Only the first set whose element is a union with two or more alternatives gets a choice,
        // because onBucketChanged sets the same position on every set's union. A union with one or
        // no alternative shows no choice.
        exercise.attributes.asSequence()
            .filterIsInstance<SetsAttributeDTO>()
            .mapNotNull { it.elementType }
            .filterIsInstance<UnionAttributeDTO>()
            .firstOrNull { it.allowedTypes.orEmpty().size > 1 }
            ?.let { union -> container.addView(bucketChoice(union, editable)) }

        // Used below: the remove button needs at least two sets, and Add set needs at least one.
        val sets = exercise.attributes.count { it is SetsAttributeDTO }
        // For [value W, set S1, set S2, value N], W is tagged with -1, S1's inputs with 0, S2's
        // and N's with 1; the rows read "Set 1" and "Set 2".
        var setIndex = -1
        exercise.attributes.forEach { attribute ->
            if (attribute is SetsAttributeDTO) {
                // Incremented before the row is built, so the first set is 0. It is copied into
                // the val position so that each click lambda keeps its own set's index and not the
                // loop's final value.
                setIndex++
                val position = setIndex
                val row = row()
                row.addView(TextView(context).apply {
                    // Shown 1-based: position 0 reads as set 1.
                    text = context.getString(R.string.aw_set_D, position + 1)
                    // 48 dp in pixels: at density 2.0 this is 96.
                    minWidth = (48 * context.resources.displayMetrics.density).toInt()
                })
                attribute.shownSimpleAttributes().forEach { row.addView(input(it, position, editable)) }
                // The last remaining set gets no remove button.
                if (editable && sets > 1) {
                    row.addView(ImageButton(context).apply {
                        setImageResource(R.drawable.aw_ic_remove_set)
                        contentDescription = context.getString(R.string.aw_remove_set)
                        // The index counts sets only, matching how
                        // ExerciseTemplateActions.onRowRemoved picks the set.
                        setOnClickListener { actionsListener?.onRowRemoved(position) }
                    })
                }
                container.addView(row)
            } else {
                val row = row()
                // A value outside any set takes the current setIndex, -1 if no set has come yet.
                attribute.shownSimpleAttributes().forEach { row.addView(input(it, setIndex, editable)) }
                container.addView(row)
            }
        }

        // Add set is shown only when there is a set for onAddSet to copy.
        if (editable && sets > 0) {
            container.addView(Button(context).apply {
                setText(R.string.aw_add_set)
                setOnClickListener { actionsListener?.onAddSet(this@DynamicExerciseView) }
            })
        }
    }

    /**
     * An unknown tag, or a tag on something other than an EditText, returns
     * IExerciseTemplateView.notVisible.
     */
    override fun findValueByTag(tag: String): String =
        (container?.findViewWithTag<View>(tag) as? EditText)?.text?.toString() ?: IExerciseTemplateView.notVisible

    override fun setValueByTag(value: String, tag: String) {
        (container?.findViewWithTag<View>(tag) as? EditText)?.let {
            // Skipping equal text avoids setText firing the TextWatcher, which would send the same
            // value back to the listener and reset the cursor.
            if (it.text.toString() != value) it.setText(value)
        }
    }

    /**
     * container!! holds, because the only callers run inside showExercise after its null check.
     */
    private fun row() = LinearLayout(container!!.context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * One radio button per alternative, labelled by that alternative's shown attributes joined
     * with " / ". The button at selectedPosition is checked, and none is when it is out of range.
     */
    private fun bucketChoice(union: UnionAttributeDTO, editable: Boolean): View {
        val context = container!!.context
        return RadioGroup(context).apply {
            orientation = RadioGroup.HORIZONTAL
            union.allowedTypes.orEmpty().forEachIndexed { position, type ->
                addView(RadioButton(context).apply {
                    id = View.generateViewId()
                    text = type.shownSimpleAttributes().joinToString(" / ") { label(it) }
                    isChecked = position == union.selectedPosition
                    isEnabled = editable
                    // The click only reports the position; the rebuild that onBucketChanged
                    // triggers redraws the checked state from selectedPosition.
                    setOnClickListener { actionsListener?.onBucketChanged(position) }
                })
            }
        }
    }

    private fun input(attribute: SimpleAttributeDTO, setIndex: Int, editable: Boolean): View {
        val context = container!!.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Width 0 with weight 1 gives every value in a row an equal share of the width.
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            addView(TextView(context).apply { text = label(attribute) })
            addView(EditText(context).apply {
                // Computed once and captured by both listeners below, so both report under the
                // same tag.
                val tag = attribute.getTag(setIndex)
                this.tag = tag
                // Numeric keyboard that allows decimals.
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                // The value entered, else the one the exercise was done or planned with.
                setText(attribute.value ?: attribute.demo.orEmpty())
                // A disabled input still shows its value.
                isEnabled = editable
                // Reports the text when the input loses focus; gaining focus reports nothing.
                setOnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus) actionsListener?.onFocusChanged((view as EditText).text.toString(), tag, this@DynamicExerciseView)
                }
                // Added after the initial setText, so filling the value reports nothing. Later
                // text changes, including setValueByTag, do report.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        actionsListener?.onRowItemValueChanged(s?.toString().orEmpty(), tag)
                    }
                })
            })
        }
    }

    /**
     * Falls back to the attribute's code when it has no first label.
     */
    private fun label(attribute: SimpleAttributeDTO) = attribute.firstLabel ?: attribute.code
}
