package com.tortevo.mobile.advanced_workouts.training_plans.create.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel
import javax.inject.Inject

/**
 * A new template (flow 0) is saved with "Create template"; its exercises come from the picker that
 * opened the editor, so it offers no "add exercises". An edited one (flow 1) is saved with "Save"
 * and can get more exercises.
 */
class CreateTemplateDataAdapter @Inject constructor(
    private val context: Context,
    private val view: CreateTemplateView
) : ICreateTemplateDataAdapter {

    override fun setData(args: CreateTemplateDataAdapterArgs) {
        val isEdit = args.flowType == 1
        view.displayData(
            CreateTemplateViewModel(
                templateLabel = args.templateLabel,
                shouldShowAddExercises = isEdit,
                createTemplateButtonLabel = context.getString(if (isEdit) R.string.save else R.string.create_template)
            )
        )
    }
}
