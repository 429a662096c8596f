/*
 * Built on BaseView with the tracking layout; initViewComponents puts the screen-scoped list
 * adapter on the exercise list and attaches an ItemTouchHelper built from the swipe and drag
 * callback. The progress text view is kept only between initViewComponents and
 * releaseViewComponents, so progress shown outside that window is dropped. The complete button and
 * the dialogs' OK buttons report to actionsListener; Cancel only closes a dialog.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.edit.adapter.SwipeDragItemHelperCallback
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The workout being tracked: how many exercises are done, the exercise list, and the complete
 * button.
 */
@ScreenScope
class AdvancedWorkoutsTrackView @Inject constructor(
    private val listAdapter: AdvancedWorkoutsTrackListAdapter,
    private val swipeDragItemHelperCallback: SwipeDragItemHelperCallback
) : BaseView<IAdvancedWorkoutsTrackActionsListener>(R.layout.activity_advanced_workouts_edit_list), IAdvancedWorkoutsTrackView {

    private var summary: TextView? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val list = rootView.findViewById<RecyclerView>(R.id.track_exercises_list)
        list.layoutManager = LinearLayoutManager(rootView.context)
        list.adapter = listAdapter
        // ItemTouchHelper routes drag and swipe gestures on the list to the callback.
        ItemTouchHelper(swipeDragItemHelperCallback).attachToRecyclerView(list)
        summary = rootView.findViewById(R.id.track_summary)
        rootView.findViewById<View>(R.id.complete_workout).setOnClickListener { actionsListener?.onCompleteWorkout() }
    }

    override fun releaseViewComponents() {
        // Cleared so a later showProgressSummary writes to no released view.
        summary = null
        super.releaseViewComponents()
    }

    fun showProgressSummary(checked: Int, total: Int) {
        // E.g. 2 of 5 checked fills the string's two numbers with 2 and 5; without a summary view
        // nothing is set.
        summary?.text = summary?.context?.getString(R.string.aw_track_progress_D_of_D, checked, total)
    }

    override fun showFinishConfirmationMessage() {
        // Without a view context no dialog is shown and the request is dropped.
        val context = viewContext ?: return
        AlertDialog.Builder(context)
            .setMessage(R.string.aw_track_complete_unchecked)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> actionsListener?.onCompleteWorkoutsConfirmed() }
            .show()
    }

    override fun showBackPressedConfirmationMessage() {
        val context = viewContext ?: return
        AlertDialog.Builder(context)
            .setMessage(R.string.aw_track_leave_changes)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> actionsListener?.onBackPressedApproved() }
            .show()
    }
}
