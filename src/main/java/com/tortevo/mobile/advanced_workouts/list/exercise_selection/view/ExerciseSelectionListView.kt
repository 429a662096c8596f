/*
 * Draws the bottom selection widget and turns its button and dialog taps into calls on the
 * selection actions listener. initViewComponents must run first: it inflates the widget into the
 * container and keeps it in content. Every later update reads content and does nothing while it is
 * null. setData sets visibility, the count and the flow's button label.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The picked exercises widget at the bottom of the list: how many are picked, the picked ones and
 * the start button, whose label follows the flow. Hidden while nothing is picked.
 */
@ScreenScope
class ExerciseSelectionListView @Inject constructor(
    private val adapter: SelectedExercisesListAdapter
) : BaseView<IExerciseSelectionListActionsListener>(R.layout.exercise_selection_view),
    IExerciseSelectionListView, IDataAdapter<SelectedExercisesData> {

    private var content: View? = null

    /** container is the screen's selected_exercises_container; the widget is inflated into it. */
    override fun initViewComponents(container: View?) {
        super.initViewComponents(container)
        // Without a ViewGroup container nothing is inflated and content stays null, so the updates
        // below do nothing.
        val group = container as? ViewGroup ?: return
        // Inflating with attachToRoot false and then calling addView adds the widget once, as a
        // child of the container.
        val view = LayoutInflater.from(group.context).inflate(layoutId, group, false)
        group.addView(view)
        content = view
        view.findViewById<RecyclerView>(R.id.selected_exercises_list).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@ExerciseSelectionListView.adapter
        }
        view.findViewById<Button>(R.id.start_button).setOnClickListener { actionsListener?.onStartWorkout() }
    }

    override fun releaseViewComponents() {
        // Cleared before super so that no update touches a released view.
        content = null
        super.releaseViewComponents()
    }

    override fun setData(data: SelectedExercisesData) {
        val view = content ?: return
        // GONE frees the widget's space while nothing is picked.
        view.visibility = if (data.hasExercises) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.selected_count).text =
            view.resources.getQuantityString(R.plurals.aw_track_exercises_D, data.count, data.count)
        // Flow 0 shows create template, flow 2 start workout, and 1, 3, 4 or any other value add
        // exercises.
        view.findViewById<Button>(R.id.start_button).setText(when (data.flowType) {
            0 -> R.string.aw_track_create_template
            2 -> R.string.aw_track_start_workout
            else -> R.string.aw_track_add_exercises
        })
    }

    /** The count briefly fades where an exercise left. */
    override fun animateExerciseDeletion(location: IntArray) {
        content?.findViewById<View>(R.id.selected_count)?.apply {
            // Drops the count to 30% opacity, then fades it back to full over 300 ms.
            alpha = 0.3f
            animate().alpha(1f).setDuration(300).start()
        }
    }

    override fun showBackPressedConfirmationMessage() {
        // There is no dialog without a root view; cancel only closes it, and OK calls
        // onBackPressureApproved.
        val context = rootView?.context ?: return
        AlertDialog.Builder(context)
            .setMessage(R.string.aw_track_leave_selection)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> actionsListener?.onBackPressureApproved() }
            .show()
    }
}
