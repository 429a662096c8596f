/*
 * Renders the template details screen: an exercise list fed through the injected adapter, plus
 * dialogs and toasts requested by the presenter. The delete dialog reports confirmation back
 * through the actions listener; the other three messages are long toasts from string resources.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBinding
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlansDetailsViewModel
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TrainingPlansDetailsView @Inject constructor(
    private val listAdapter: TrainingPlansDetailsListAdapter,
    private val toaster: Toaster
) : DataBindingView<ActivityTrainingPlansDetailsBinding, TrainingPlansDetailsViewModel, ITrainingPlansDetailsActionsListener>(
    R.layout.activity_training_plans_details
), ITrainingPlansDetailsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The exercise list scrolls vertically and shares the screen-scoped adapter, whose rows
        // are supplied elsewhere.
        binding.exerciseList.layoutManager = LinearLayoutManager(viewContext)
        binding.exerciseList.adapter = listAdapter
    }

    override fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String) {
        // Confirming calls onDeleteTrainingPlanConfirmed with no arguments, so the listener has to
        // know which template is meant; the negative button only dismisses the dialog.
        AlertDialogHelper.create(viewContext, R.string.delete_template_confirmation)
            .setPositiveButton(R.string.delete_template) { _, _ -> actionsListener.onDeleteTrainingPlanConfirmed() }
            .setNegativeCancelDismissButton()
            .show()
    }

    /**
     * The next three messages differ only in their string resource.
     */
    override fun showTemplateSavedMessage() {
        toaster.show(R.string.template_saved_message, Toast.LENGTH_LONG)
    }

    override fun showTemplateSubmitAddedToQueue() {
        toaster.show(R.string.template_queued_message, Toast.LENGTH_LONG)
    }

    override fun showTemplateUpdatedMessage() {
        toaster.show(R.string.template_updated_message, Toast.LENGTH_LONG)
    }
}
