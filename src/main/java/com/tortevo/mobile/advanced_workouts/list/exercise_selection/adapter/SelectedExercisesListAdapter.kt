/*
 * Shows the picked exercises with a remove button on each row. Its content changes only through
 * setDataToDisplay and onExerciseRemoved. Each remove tap goes to the selection actions listener
 * together with the row's position on screen.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * The picked exercises, each with a remove button; removing tells the listener where the item was.
 */
@ScreenScope
class SelectedExercisesListAdapter @Inject constructor(
    private val listenerProvider: Provider<IExerciseSelectionListActionsListener>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val exercises = ArrayList<AdvancedWorkoutsExercise>()

    /**
     * Copies the items into its own list, so later changes to the caller's list do not show until
     * this is called again.
     */
    fun setDataToDisplay(exercises: ArrayList<AdvancedWorkoutsExercise>) {
        this.exercises.clear()
        this.exercises.addAll(exercises)
        notifyDataSetChanged()
    }

    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) {
        // indexOf uses data class equality, so the first exercise equal in every field is removed;
        // an absent one changes nothing. notifyItemRemoved animates just that row.
        val index = exercises.indexOf(exercise)
        if (index >= 0) {
            exercises.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int = exercises.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_view_item_selected_exercise, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val exercise = exercises[position]
        holder.itemView.findViewById<TextView>(R.id.selected_exercise_name).text = exercise.label
        holder.itemView.findViewById<TextView>(R.id.selected_exercise_remove).setOnClickListener {
            // Read at tap time, so the x, y screen coordinates reflect any scrolling since
            // binding.
            val location = IntArray(2)
            holder.itemView.getLocationOnScreen(location)
            listenerProvider.get().onExerciseRemoved(exercise, location)
        }
    }
}
