/*
 * Keeps its own copy of the tracked exercises, filled by setDataToDisplay and changed by
 * onExerciseChecked, drag moves and removals, and shows one row per exercise plus a trailing add
 * row. At most one exercise is expanded, held in expanded: the first unchecked one is picked on a
 * first visit and when the expanded one gets checked, and a row tap toggles it. Swipes and the
 * remove button both go through onItemDismiss, which drops the row before telling the listener.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.presenter.ExerciseTemplateActions
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.edit.adapter.SwipeDragItemTouchHelperAdapter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Collections
import javax.inject.Inject
import javax.inject.Provider

/**
 * The exercises of a workout (or template) with a check box, a guide and a remove action each, and
 * an "add exercises" row at the end. Tapping a row expands it to show its description and its sets
 * and values (editable as the screen's ExerciseDetailArguments say, typed into the exercise's
 * attributes). Rows can be dragged and swiped away through SwipeDragItemHelperCallback.
 */
@ScreenScope
class AdvancedWorkoutsTrackListAdapter @Inject constructor(
    private val listenerProvider: Provider<IAdvancedWorkoutsTrackActionsListener>,
    private val templateView: DynamicExerciseView,
    private val templateActions: ExerciseTemplateActions
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IAdvancedWorkoutsTrackListAdapter, SwipeDragItemTouchHelperAdapter {

    private val items = ArrayList<AdvancedWorkoutsExercise>()
    /**
     * Until the first setDataToDisplay, rows show the check box, the guide and the remove action,
     * and checked rows cannot be removed.
     */
    private var arguments = AdvancedWorkoutsTrackListAdapterArguments(emptyList(), true, true, true, false)
    /**
     * True until the first data arrives or after resetFirstVisit; only then does setDataToDisplay
     * choose which row to expand.
     */
    private var firstVisit = true
    /**
     * Compared by identity when binding, so a row shows expanded only while the list holds this
     * very instance.
     */
    private var expanded: AdvancedWorkoutsExercise? = null

    override fun getExercises(): List<AdvancedWorkoutsExercise> = ArrayList(items)

    override fun setDataToDisplay(arguments: AdvancedWorkoutsTrackListAdapterArguments) {
        this.arguments = arguments
        items.clear()
        items.addAll(arguments.exercises)
        // Later data keeps the current expansion. E.g. with A checked and B, C open, a first visit
        // expands B; an empty or all-checked list expands nothing.
        if (firstVisit) {
            firstVisit = false
            expanded = items.firstOrNull { !it.isChecked }
        }
        notifyDataSetChanged()
    }

    override fun onExerciseChecked(index: Int, exercise: AdvancedWorkoutsExercise) {
        if (index !in items.indices) return
        items[index] = exercise
        // The new instance differs from the one held, so createdAt tells whether the checked row
        // was the expanded one; expansion then moves to the first unchecked row, or to none when
        // all are checked.
        if (exercise.isChecked && expanded?.createdAt == exercise.createdAt) {
            expanded = items.firstOrNull { !it.isChecked }
        }
        notifyDataSetChanged()
    }

    override fun resetFirstVisit() {
        firstVisit = true
    }

    override fun onCompleteWorkout() {
        expanded = null
        notifyDataSetChanged()
    }

    override fun isItemMovable(position: Int): Boolean = position in items.indices

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (fromPosition !in items.indices || toPosition !in items.indices) return false
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemDismiss(position: Int) {
        if (position !in items.indices) return
        // The row is dropped and animated out before the listener hears of it, so getExercises
        // already lacks it during the callback.
        val exercise = items.removeAt(position)
        notifyItemRemoved(position)
        listenerProvider.get().onExerciseRemoved(exercise)
    }

    /**
     * The extra row is the add row, so even an empty workout shows one row.
     */
    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int = if (position < items.size) TYPE_EXERCISE else TYPE_ADD_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == TYPE_EXERCISE) R.layout.list_view_item_track_advanced_workouts else R.layout.workouts_add_more_list_item
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        val listener = listenerProvider.get()
        if (position >= items.size) {
            view.setOnClickListener { listener.onAddMoreExercises() }
            return
        }
        val exercise = items[position]
        view.findViewById<TextView>(R.id.track_exercise_name).text = exercise.label
        view.findViewById<CheckBox>(R.id.track_check).apply {
            // Cleared before setting isChecked so a change listener left on a recycled box cannot
            // fire; a tap goes only to onCheckExercise, and items change when onExerciseChecked or
            // setDataToDisplay brings the new state.
            setOnCheckedChangeListener(null)
            isChecked = exercise.isChecked
            visibility = if (arguments.isEditingMode) View.VISIBLE else View.GONE
            setOnClickListener { listener.onCheckExercise(exercise) }
        }
        val isExpanded = expanded != null && expanded === exercise
        view.findViewById<TextView>(R.id.track_exercise_details).apply {
            text = exercise.description.orEmpty()
            visibility = if (isExpanded && !exercise.description.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        view.findViewById<ViewGroup>(R.id.track_exercise_template).apply {
            visibility = if (isExpanded) View.VISIBLE else View.GONE
            if (isExpanded) {
                // A single templateView serves the whole list: it is set up on the expanded row's
                // container at each bind, which works because at most one row is expanded.
                templateView.initViewComponents(this)
                templateView.actionsListener = templateActions
                templateActions.show(exercise)
            }
        }
        view.setOnClickListener {
            // isExpanded was fixed at bind; the full rebind collapses the old row and expands the
            // new one. Tracking fires only when expanding.
            expanded = if (isExpanded) null else exercise.also { listener.trackExpandExercise(it) }
            notifyDataSetChanged()
        }
        view.findViewById<View>(R.id.track_guide).apply {
            visibility = if (arguments.isShowFavoriteButtonEnabled) View.VISIBLE else View.GONE
            setOnClickListener { listener.onShowGuide(exercise) }
        }
        view.findViewById<View>(R.id.track_remove).apply {
            // E.g. with remove enabled but not always allowed, a checked row hides its remove
            // action while an unchecked one shows it.
            val removable = arguments.isRemoveEnabled && (!exercise.isChecked || arguments.isRemoveAlwaysAllowed)
            visibility = if (removable) View.VISIBLE else View.GONE
            setOnClickListener {
                // The current index is looked up because drags and removals shift rows without
                // rebinding, so the bound position may be stale; a row already gone does nothing.
                val index = items.indexOf(exercise)
                if (index >= 0) onItemDismiss(index)
            }
        }
    }

    private companion object {
        const val TYPE_EXERCISE = 0
        const val TYPE_ADD_MORE = 1
    }
}
