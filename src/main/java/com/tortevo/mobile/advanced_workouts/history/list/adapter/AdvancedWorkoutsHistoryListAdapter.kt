/*
 * Shows a flat list of day sections, workouts and exercises and keeps track of which days are
 * collapsed. setData stores the full list, and refresh derives the shown list from it: it hides
 * the workout and exercise rows of collapsed days and keeps every section, each with an arrow for
 * its state. A section tap toggles its day and refreshes; other taps go to the actions listener.
 * Collapsed days are kept by day key across setData calls.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import javax.inject.Inject

/**
 * The rows of one history period. A tap on a day collapses or expands its workouts; a tap on a
 * workout or one of its exercises, or on an exercise's delete mark, goes to the actions listener.
 */
class AdvancedWorkoutsHistoryListAdapter @Inject constructor() :
        RecyclerView.Adapter<AdvancedWorkoutsHistoryListAdapter.Holder>(), IAdvancedWorkoutsHistoryListAdapter {

    override var actionsListener: IAdvancedWorkoutsHistoryListActionsListener? = null

    private var items: List<HistoryListItem> = emptyList()
    /**
     * What the list actually shows; adapter positions refer to this list.
     */
    private var shown: List<HistoryListItem> = emptyList()
    /**
     * Day keys of the collapsed sections; after new data, a day stays collapsed if its key comes
     * back.
     */
    private val collapsedDays = HashSet<String>()

    override fun setData(items: List<HistoryListItem>) {
        this.items = items
        refresh()
    }

    private fun refresh() {
        // Sections always stay, so a collapsed day can be reopened.
        shown = items.filter { it is HistoryListItem.Section || !collapsedDays.contains(day(it)) }
                .map {
                    if (it is HistoryListItem.Section) {
                        // Copies the section with the arrow for its state, leaving the stored item
                        // unchanged.
                        it.copy(viewModel = it.viewModel.copy(arrowDrawable =
                        if (collapsedDays.contains(it.day)) R.drawable.aw_hstats_section_collapsed else R.drawable.aw_hstats_section_expanded))
                    } else it
                }
        // The whole list is rebound, since any number of rows may have come or gone.
        notifyDataSetChanged()
    }

    private fun day(item: HistoryListItem) = when (item) {
        is HistoryListItem.Section -> item.day
        is HistoryListItem.Workout -> item.day
        is HistoryListItem.Exercise -> item.day
    }

    override fun getItemCount(): Int = shown.size

    /**
     * The view type is the row's layout resource, which onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int): Int = when (shown[position]) {
        is HistoryListItem.Section -> R.layout.list_section_item_workouts_history_header
        is HistoryListItem.Workout -> R.layout.list_view_item_grouped_workout
        is HistoryListItem.Exercise -> R.layout.aw_hstats_history_exercise_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val view = holder.itemView
        when (val item = shown[position]) {
            is HistoryListItem.Section -> {
                view.findViewById<TextView>(R.id.history_section_date).text = item.viewModel.date
                view.findViewById<TextView>(R.id.history_section_calories).text = item.viewModel.calories
                view.findViewById<ImageView>(R.id.history_section_arrow).setImageResource(item.viewModel.arrowDrawable)
                view.setOnClickListener {
                    // remove returns true when the day was collapsed, which expands it; otherwise
                    // the day is added and collapses.
                    if (!collapsedDays.remove(item.day)) collapsedDays.add(item.day)
                    refresh()
                }
            }
            is HistoryListItem.Workout -> {
                view.findViewById<ImageView>(R.id.history_workout_icon).apply {
                    setImageDrawable(item.viewModel.icon)
                    background = item.viewModel.iconBackground
                }
                view.findViewById<TextView>(R.id.history_workout_name).text = item.viewModel.workoutName
                view.findViewById<TextView>(R.id.history_workout_exercises).text = item.viewModel.exercisesText
                view.findViewById<TextView>(R.id.history_workout_calories).text = item.viewModel.caloriesText
                view.setOnClickListener { actionsListener?.onWorkoutSelected(item.workout) }
            }
            is HistoryListItem.Exercise -> {
                view.findViewById<TextView>(R.id.history_exercise_label).text = item.exercise.label
                view.findViewById<TextView>(R.id.history_exercise_calories).text = item.caloriesText
                view.findViewById<View>(R.id.history_exercise_delete).apply {
                    // The delete mark shows only for editable exercises; while hidden it can't be
                    // tapped.
                    visibility = if (item.exercise.editable) View.VISIBLE else View.GONE
                    setOnClickListener { actionsListener?.onDeleteExercise(item.exercise) }
                }
                // An exercise tap passes its workout too.
                view.setOnClickListener { actionsListener?.onExerciseSelected(item.workout, item.exercise) }
            }
        }
    }

    /**
     * Plain holder; the row's views are looked up by id in onBindViewHolder.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
