/*
 * Shows templates as rows with a label and an exercise count, keeping its own copy of the list
 * that setData replaces wholesale. Rows use an anonymous ViewHolder and look up their text views
 * on every bind. A tap sends the row's template to the listener, which is fetched from the
 * provider only when the tap happens.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * One row per template: its name and number of exercises; tapping it selects the template.
 */
@ScreenScope
class TrainingPlansListAdapter @Inject constructor(
    private val listenerProvider: Provider<ITrainingPlansListActionsListener>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Own copy, so later changes to the list given to setData don't reach the adapter.
     */
    private val items = ArrayList<TrainingPlanWithExercisesDatabase>()

    fun setData(plans: List<TrainingPlanWithExercisesDatabase>) {
        items.clear()
        items.addAll(plans)
        // Every row is redrawn; the lists are not diffed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_training_plan, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val plan = items[position]
        // count both selects the plural form and fills its number. Example: 1 takes the "one" form
        // with 1, while 3 takes whichever form the locale uses for 3.
        val count = plan.planedExercises.size
        holder.itemView.findViewById<TextView>(R.id.training_plan_label).text = plan.trainingPlan.label
        holder.itemView.findViewById<TextView>(R.id.training_plan_exercises).text =
            holder.itemView.resources.getQuantityString(R.plurals.exercises_D, count, count)
        // The provider is resolved at tap time, so the listener need not exist when the adapter is
        // built; each rebind replaces the click with the row's current plan.
        holder.itemView.setOnClickListener { listenerProvider.get().onTrainingPlanSelected(plan) }
    }
}
