/*
 * Shows one history period. It binds the view model through data binding, passes the check-in rows
 * to its own list adapter, and draws the daily or monthly counts as a bar chart that does not
 * respond to touch and has an empty-state text. The presenter calls showChart and showCheckIns
 * after each period loads.
 */
package com.tortevo.mobile.checkin_history.tab_content.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.ViewCheckinHistoryBinding
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListAdapter
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListItem
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One history period: the chart, totals, averages and the list of check-ins.
 */
@ScreenScope
class CheckInHistoryView @Inject constructor() :
    DataBindingView<ViewCheckinHistoryBinding, CheckInHistoryViewModel, CheckInHistoryActionListener>(R.layout.view_checkin_history),
    ICheckInHistoryView {

    /**
     * The adapter is created with the view and reused for every period; showCheckIns only swaps
     * its list.
     */
    private val adapter = CheckInHistoryListAdapter()

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recycler.layoutManager = LinearLayoutManager(viewContext)
        binding.recycler.adapter = adapter
        // An empty description means the chart draws no caption text.
        binding.chart.setDescription("")
        binding.chart.setNoDataText(getString(R.string.checkin_history_empty))
        binding.chart.setTouchEnabled(false)
    }

    override fun showChart(labels: List<String>, counts: List<Int>) {
        // Each bar's x position is its index, which matches the label at the same index; BarEntry
        // takes the value first and the x index second.
        val entries = counts.mapIndexed { index, count -> BarEntry(count.toFloat(), index) }
        binding.chart.data = BarData(labels, listOf(BarDataSet(entries, getString(R.string.checkin_history_chart_label))))
        // Makes the chart recompute its ranges for the new data.
        binding.chart.notifyDataSetChanged()
    }

    override fun showCheckIns(items: List<CheckInHistoryListItem>) {
        adapter.items = items
    }
}
