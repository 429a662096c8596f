/*
 * Sets up the test list screen's RecyclerView when its components are initialised: a linear layout
 * and the injected list adapter.
 */
package com.tortevo.mobile.analysis.test_list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisTestListFragmentBinding
import com.tortevo.mobile.analysis.test_list.adapter.IAnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The strength test list: a RecyclerView showing the injected adapter's sections.
 */
@ScreenScope
class AnalysisTestListView @Inject constructor(private val adapter: IAnalysisTestListAdapter) :
    DataBindingView<AnalysisTestListFragmentBinding, Any, IAnalysisTestListActionsListener>(R.layout.analysis_test_list_fragment),
    IAnalysisTestListView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            // LinearLayoutManager with default settings lays the rows out in one vertical column.
            layoutManager = LinearLayoutManager(viewContext)
            // The adapter is injected by its list interface, so it is cast to RecyclerView's
            // adapter type before being attached.
            adapter = this@AnalysisTestListView.adapter as RecyclerView.Adapter<*>
        }
    }
}
