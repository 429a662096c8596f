/*
 * Sets up the exercise list's RecyclerView once the layout is inflated: a linear layout manager
 * and the injected list adapter, which supplies every row, header and divider.
 */
package com.tortevo.mobile.analysis.select_exersice.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisSelectExerciseListActivityBinding
import com.tortevo.mobile.analysis.select_exersice.adapter.AnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The exercise list: a RecyclerView showing the injected adapter's rows.
 */
@ScreenScope
class AnalysisSelectExerciseListView @Inject constructor(private val adapter: AnalysisSelectExerciseListAdapter) :
    DataBindingView<AnalysisSelectExerciseListActivityBinding, Any, IAnalysisSelectExerciseListActionsListener>(
        R.layout.analysis_select_exercise_list_activity
    ), IAnalysisSelectExerciseListView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            // LinearLayoutManager defaults to vertical orientation, so rows stack one under
            // another.
            layoutManager = LinearLayoutManager(viewContext)
            // The qualified this is required here. Inside apply, a plain `adapter` would mean the
            // RecyclerView's own adapter property and would assign it to itself.
            adapter = this@AnalysisSelectExerciseListView.adapter
        }
    }
}
