/*
 * Lists a workout's exercises in a RecyclerView whose rows are built in code, with no layout file.
 * The exercises arrive through setData as a copied list. Each bind writes the name and a summary
 * line assembled from the exercise's attributes through AttributesUseCase. A row tap goes to the
 * WorkoutDetailsActionsListener, which is fetched from its Provider only at tap time.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

/**
 * One row per exercise: its name and its values ("3 sets · 12 reps · 60 kg"); a tap opens the
 * exercise.
 */
@ScreenScope
class WorkoutDetailsListAdapter @Inject constructor(
    private val listener: Provider<WorkoutDetailsActionsListener>,
    private val attributesUseCase: AttributesUseCase
) : RecyclerView.Adapter<WorkoutDetailsListAdapter.ViewHolder>(), IWorkoutDetailsListAdapter {

    private var exercises: List<AdvancedWorkoutsExercise> = emptyList()

    override fun setData(exercises: ArrayList<AdvancedWorkoutsExercise>) {
        // Copies the list, so later changes to the caller's ArrayList don't alter the rows until
        // setData is called again.
        this.exercises = ArrayList(exercises)
        // Redraws every row, since no finer change is tracked.
        notifyDataSetChanged()
    }

    override fun getItemCount() = exercises.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        // 16dp in pixels: at a density of 2.0 that is 32 px at the sides and 16 px above and
        // below.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val label = TextView(context).apply { textSize = 16f }
        val values = TextView(context).apply { setTextColor(context.resources.getColor(R.color.gray3)) }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, padding / 2)
            // RecyclerView.LayoutParams are used because the row is the item view itself: full
            // width, and as tall as its two texts.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(label)
            addView(values)
        }
        return ViewHolder(row, label, values)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val exercise = exercises[position]
        holder.label.text = exercise.label
        holder.values.text = summary(exercise)
        // Each bind sets a new listener that captures that row's exercise; get() runs on every
        // tap.
        holder.itemView.setOnClickListener { listener.get().onExerciseSelected(exercise) }
    }

    private fun summary(exercise: AdvancedWorkoutsExercise): String {
        // Counts the sets: three SetsAttributeDTO give "3 sets", one gives "1 set", and none adds
        // nothing.
        val sets = exercise.attributes.count { it is SetsAttributeDTO }
        val values = ArrayList<String>()
        if (sets > 0) values.add(if (sets == 1) "1 set" else "$sets sets")
        // The values of the first set (or of the exercise without sets).
        exercise.attributes.filter { it !is SetsAttributeDTO } .plus(listOfNotNull(exercise.attributes.firstOrNull { it is SetsAttributeDTO }))
            .forEach { attribute ->
                attributesUseCase.forEachAttribute(attribute) {
                    // Non-set attributes are listed first, then the first set only. A value that
                    // is still null or empty after falling back to demo is skipped. For value "12"
                    // with secondLabel "reps" the part reads "12 reps"; with neither label, the
                    // code is used.
                    val value = it.value ?: it.demo
                    if (!value.isNullOrEmpty()) values.add("$value ${it.secondLabel ?: it.firstLabel ?: it.code}")
                }
            }
        // With no sets and no values, the line is empty.
        return values.joinToString(" · ")
    }

    class ViewHolder(view: LinearLayout, val label: TextView, val values: TextView) : RecyclerView.ViewHolder(view)
}
