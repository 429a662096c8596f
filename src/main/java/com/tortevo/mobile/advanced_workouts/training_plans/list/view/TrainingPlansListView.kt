/*
 * Shows the template list through the adapter and shows the empty text only when the delivered
 * list is empty.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansListBinding
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TrainingPlansListView @Inject constructor(
    private val listAdapter: TrainingPlansListAdapter
) : DataBindingView<ActivityTrainingPlansListBinding, List<TrainingPlanWithExercisesDatabase>, ITrainingPlansListActionsListener>(
    R.layout.activity_training_plans_list
) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.trainingPlansList.layoutManager = LinearLayoutManager(viewContext)
        binding.trainingPlansList.adapter = listAdapter
    }

    /**
     * Each delivered list replaces the rows. A stored list followed by an empty server list ends
     * with no rows and the empty text shown.
     */
    override fun displayData(data: List<TrainingPlanWithExercisesDatabase>) {
        listAdapter.setData(data)
        binding.emptyText.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
    }
}
