/*
 * Builds the workout details screen from a data-binding layout and shows the messages the
 * template-saving flow needs. The base DataBindingView supplies binding, viewContext and
 * actionsListener. initViewComponents wires the injected adapter into the exercise list. The label
 * dialog collects a name and hands it to the actions listener. The remaining methods report the
 * outcomes as snackbars or alerts.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.view

import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewChooseTemplateLabelBinding
import com.tortevo.mobile.advanced_workouts.databinding.WorkoutDetailsActivityBinding
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutDetailsView @Inject constructor(
    private val adapter: WorkoutDetailsListAdapter
) : DataBindingView<WorkoutDetailsActivityBinding, WorkoutDetailsViewModel, WorkoutDetailsActionsListener>(
    R.layout.workout_details_activity
), IWorkoutDetailsView {

    /**
     * The base call comes first; the list setup below reads binding and viewContext, which the
     * base class supplies.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.exerciseList.run {
            // Inside run, a bare adapter means the RecyclerView's own property. The qualified
            // this@WorkoutDetailsView form is needed to assign the injected field instead of the
            // list's current adapter.
            adapter = this@WorkoutDetailsView.adapter
            layoutManager = LinearLayoutManager(viewContext)
            itemAnimator = DefaultItemAnimator()
            // The divider height is read with getDimension as a float in pixels and truncated by
            // toInt, so 1.5 px becomes 1.
            addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(viewContext, R.color.background_gray),
                    viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
                )
            )
        }
    }

    override fun showTemplateLabelChoosingDialog() {
        // The view is inflated with no parent and is not attached, because the dialog takes it
        // later through setCustomView.
        val labelBinding = DataBindingUtil.inflate<ViewChooseTemplateLabelBinding>(
            LayoutInflater.from(viewContext), R.layout.view_choose_template_label, null, false
        )

        // The save button passes the field's text exactly as typed, even when empty, to
        // onTemplateLabelChosen. The cancel button only dismisses the dialog.
        val dialogHelper =
            AlertDialogHelper.create(viewContext, R.string.please_enter_your_workout_name).setNegativeCancelDismissButton()
                .setPositiveButton(R.string.save) { _, _ ->
                    actionsListener.onTemplateLabelChosen(labelBinding.labelEditText.text.toString())
                }
        dialogHelper.setCustomView(labelBinding.root).show()
        // focus the label field once the dialog is laid out
        labelBinding.labelEditText.post { labelBinding.labelEditText.requestFocus() }
    }

    /**
     * Shown when the template is created while online.
     */
    override fun showTemplateCreatedOnlineMessage() {
        SnackbarHelper.showSnackbar(binding.root, R.string.new_workout_created_message)
    }

    /**
     * Shown when template creation is queued for later submission instead.
     */
    override fun showTemplateCreationAddedToOfflineQueue() {
        SnackbarHelper.showSnackbar(binding.root, R.string.submit_workout_offline_message)
    }

    /**
     * Shown as a blocking alert with a single OK button that only dismisses it.
     */
    override fun showIncorrectTemplateLabel() {
        AlertDialogHelper.create(viewContext, R.string.validator_workout_name).setPositiveOkDismissButton().show()
    }
}
