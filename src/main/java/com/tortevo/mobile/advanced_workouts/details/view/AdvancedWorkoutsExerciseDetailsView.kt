/*
 * The guide sheet's view. initViewComponents gives the DynamicExerciseView the template_container
 * as its root and wires Edit and Close to the actions listener. setActionsListener hands the same
 * listener to the template view, so the presenter gets both the sheet's events and the set events.
 * displayData fills the header, hiding any part that has no data.
 */
package com.tortevo.mobile.advanced_workouts.details.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.viewmodel.AdvancedWorkoutsExerciseDetailsViewModel
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

/**
 * The guide sheet's layout; the exercise's sets are built by the DynamicExerciseView in
 * template_container.
 */
@ScreenScope
class AdvancedWorkoutsExerciseDetailsView @Inject constructor(
    private val templateView: DynamicExerciseView
) : BaseView<IAdvancedWorkoutsExerciseDetailsActionsListener>(R.layout.activity_advanced_exercise_details),
    IDataView2<AdvancedWorkoutsExerciseDetailsViewModel> {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // DynamicExerciseView uses this LinearLayout as the container it clears and refills.
        templateView.initViewComponents(rootView.findViewById<LinearLayout>(R.id.template_container))
        // Clicks do nothing while no listener is set.
        rootView.findViewById<View>(R.id.edit_button).setOnClickListener { actionsListener?.onEditClicked() }
        rootView.findViewById<View>(R.id.close_button).setOnClickListener { actionsListener?.onCloseClicked() }
    }

    override fun setActionsListener(actionsListener: IAdvancedWorkoutsExerciseDetailsActionsListener?) {
        super.setActionsListener(actionsListener)
        // IAdvancedWorkoutsExerciseDetailsActionsListener extends IWorkoutTemplateActionsListener,
        // so one presenter serves both views.
        templateView.actionsListener = actionsListener
    }

    override fun displayData(data: AdvancedWorkoutsExerciseDetailsViewModel) {
        // Before the layout is built there is nothing to fill, so the call does nothing.
        val root = rootView ?: return
        root.findViewById<TextView>(R.id.exercise_label).text = data.label
        root.findViewById<TextView>(R.id.exercise_library).apply {
            text = data.libraryLabel
            // A null or empty library label hides the line instead of leaving a blank gap.
            visibility = if (data.libraryLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        root.findViewById<TextView>(R.id.exercise_description).apply {
            text = data.description
            visibility = if (data.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        root.findViewById<ImageView>(R.id.exercise_image).let {
            // Without a URL the image is hidden and Glide is never asked to load anything.
            if (data.imageUrl.isNullOrEmpty()) it.visibility = View.GONE
            else {
                it.visibility = View.VISIBLE
                // The load is tied to the ImageView, and the placeholder shows until the image
                // arrives.
                Glide.with(it).load(data.imageUrl).placeholder(R.drawable.aw_exercise_image_placeholder).into(it)
            }
        }
        // Set from the showEditButton argument the sheet was opened with.
        root.findViewById<View>(R.id.edit_button).visibility = if (data.isEditButtonVisible) View.VISIBLE else View.GONE
    }

    override fun releaseViewComponents() {
        // The template view is released before the parent view that holds its container.
        templateView.releaseViewComponents()
        super.releaseViewComponents()
    }
}
