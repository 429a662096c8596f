/*
 * Holds its own copy of the template's exercises, replaced wholesale by setData, and shows one row
 * per exercise with no extra rows. Taps go to the listener, fetched from the provider at the
 * moment of the tap.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * The template's exercises: tapping one opens its guide, its remove action takes it out of the
 * working plan.
 */
@ScreenScope
class TrainingPlansDetailsListAdapter @Inject constructor(
    private val listenerProvider: Provider<ITrainingPlansDetailsActionsListener>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<AdvancedWorkoutsExercise>()

    /**
     * Replaces every row and rebinds the whole list, so even one changed exercise redraws all
     * rows.
     */
    fun setData(exercises: List<AdvancedWorkoutsExercise>) {
        items.clear()
        items.addAll(exercises)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_training_plan_exercise, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val exercise = items[position]
        holder.itemView.findViewById<TextView>(R.id.training_plan_exercise_name).text = exercise.label
        holder.itemView.setOnClickListener { listenerProvider.get().onExerciseSelected(exercise) }
        // The row stays until setData is called again; this adapter never removes rows itself.
        holder.itemView.findViewById<TextView>(R.id.training_plan_exercise_remove).setOnClickListener {
            // A one-element list, since the listener takes a list of exercises to remove.
            listenerProvider.get().onExercisesRemove(listOf(exercise))
        }
    }
}
