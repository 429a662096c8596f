/*
 * Flattens library exercises into one RecyclerView list of header strings and exercise rows, and
 * marks which exercises are picked. setData rebuilds the rows. removeSelectedExercise and
 * replaceSelectedExercises change a per-exercise pick count and redraw. Taps on a row or its info
 * button go to the list actions listener, which is fetched from its Provider only when the tap
 * happens.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * The library exercises under a header per library (favourites and recent ones come first, as the
 * use case orders them). A picked exercise shows a check mark.
 */
@ScreenScope
class AdvancedWorkoutsListAdapter @Inject constructor(
    private val listenerProvider: Provider<IAdvancedWorkoutsListActionsListener>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IExerciseRemovedListener {

    /**
     * Mixes String headers and exercise rows; the view type and binding are chosen by checking for
     * String.
     */
    private val rows = ArrayList<Any>()
    private var exercises: List<AdvancedWorkoutsExerciseDatabase> = emptyList()
    /** How often each exercise ("<libraryCode>_<code>") is picked. */
    private val selected = HashMap<String, Int>()

    fun setData(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        this.exercises = exercises
        rebuild()
    }

    override fun removeSelectedExercise(exercise: AdvancedWorkoutsExerciseDatabase) {
        val key = keyOf(exercise)
        // A key not in the map gives 0 - 1 = -1 and is simply removed; a count of 2 drops to 1 and
        // the check mark stays.
        val count = (selected[key] ?: 0) - 1
        if (count > 0) selected[key] = count else selected.remove(key)
        notifyDataSetChanged()
    }

    override fun replaceSelectedExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        selected.clear()
        // Duplicates add up: [a, a, b] stores a=2, b=1, so removing one a still leaves it marked.
        exercises.forEach { selected[keyOf(it)] = (selected[keyOf(it)] ?: 0) + 1 }
        notifyDataSetChanged()
    }

    private fun keyOf(exercise: AdvancedWorkoutsExerciseDatabase) =
        AdvancedWorkoutsExerciseDatabase.libraryUniqueCode(exercise.libraryCode, exercise.code)

    private fun rebuild() {
        rows.clear()
        var library: String? = null
        exercises.forEach {
            // rows.isEmpty() forces a header before the first exercise even when its label is
            // null, which would otherwise equal the starting null. A header appears wherever the
            // label differs from the previous one: A, A, B, A gives rows A, e1, e2, B, e3, A, e4.
            if (it.libraryLabel != library || rows.isEmpty()) {
                library = it.libraryLabel
                rows.add(library.orEmpty())
            }
            rows.add(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position] is String) TYPE_SECTION else TYPE_EXERCISE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_SECTION) {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.list_section_item_advanced_workouts, parent, false)) {}
        } else {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.list_view_item_advanced_workouts, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        val view = holder.itemView
        if (row is String) {
            view.findViewById<TextView>(R.id.section_title).text = row
            return
        }
        val exercise = row as AdvancedWorkoutsExerciseDatabase
        view.findViewById<TextView>(R.id.exercise_name).text = exercise.label
        val count = selected[keyOf(exercise)] ?: 0
        // INVISIBLE keeps the mark's space, so names line up whether picked or not.
        view.findViewById<TextView>(R.id.exercise_selected).visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
        // Listeners are reset on every bind because holders are recycled; each one captures this
        // row's exercise.
        view.setOnClickListener { listenerProvider.get().onExerciseSelected(exercise) }
        view.findViewById<View>(R.id.exercise_info).setOnClickListener { listenerProvider.get().onExerciseInfoSelected(exercise) }
    }

    private companion object {
        const val TYPE_SECTION = 0
        const val TYPE_EXERCISE = 1
    }
}
