/*
 * Fills the heart-rate screen from one exercise: the title and value rows shared with the machine
 * screen, a target line and one row per zone from the first zones attribute, and a chart of the
 * first heart-rate history attribute. Everything is rebuilt on each call.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.showAttributeRows
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.NumberFormat
import javax.inject.Inject

/**
 * A heart-rate exercise: its name and values, the target heart rate, the time in each zone and the
 * heart rate over time.
 */
@ScreenScope
class AdvancedHrmDetailsView @Inject constructor() : BaseView<Any>(R.layout.activity_advanced_hrm_details), IAdvancedHrmDetailsView {

    override fun display(exercise: AdvancedWorkoutsExercise) {
        val root = rootView ?: return
        root.findViewById<TextView>(R.id.hrm_title).text = exercise.label
        showAttributeRows(root.findViewById(R.id.hrm_attributes), exercise.attributes)

        val zones = exercise.attributes.filterIsInstance<HeartRateZonesAttributeDTO>().firstOrNull()
        val bpm = root.context.getString(R.string.unit_bpm)
        root.findViewById<TextView>(R.id.hrm_target).apply {
            // The target line is hidden when there is no zones attribute or its target is null or
            // empty; otherwise it reads as the label, the value and the bpm unit.
            visibility = if (zones?.targetHeartRate.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = "%s: %s %s".format(root.context.getString(R.string.aw_hstats_target_heart_rate), zones?.targetHeartRate, bpm)
        }
        val zoneRows = root.findViewById<LinearLayout>(R.id.hrm_zones)
        // Emptied first so that repeated calls don't stack rows; with no zones attribute it stays
        // empty.
        zoneRows.removeAllViews()
        zones?.heartRateZones?.forEach {
            val row = LayoutInflater.from(root.context).inflate(R.layout.aw_hstats_attribute_row, zoneRows, false)
            // A zone row reads like "label (min-max bpm)", with the zone's duration text as its
            // value.
            row.findViewById<TextView>(R.id.attribute_label).text = "%s (%s-%s %s)".format(it.label, it.heartRateZoneMin, it.heartRateZoneMax, bpm)
            row.findViewById<TextView>(R.id.attribute_value).text = it.duration
            zoneRows.addView(row)
        }

        val chart = root.findViewById<LineChart>(R.id.hrm_chart)
        val history = exercise.attributes.filterIsInstance<HeartRateHistoryAttributeDTO>().firstOrNull()
        // A missing history, or one with no values, leaves an empty chart.
        if (history == null || history.heartRateHistoryValue.isEmpty()) {
            chart.clear()
            return
        }
        val format = NumberFormat.getNumberInstance()
        // Parsed as in the machine presenter: a leading number in the default locale's format,
        // otherwise 0.
        val entries = history.heartRateHistoryValue.mapIndexed { index, text ->
            Entry(runCatching { format.parse(text)?.toFloat() }.getOrNull() ?: 0f, index)
        }
        // The set is named with the localised heart-rate label.
        val set = LineDataSet(entries, root.context.getString(R.string.aw_hstats_heart_rate)).apply {
            // Same colour as the heart-rate series on the machine screen.
            color = Color.parseColor("#E53935")
            setDrawCircles(false)
        }
        // The samples are labelled by their number: the time between them is not among the heart-rate
        // history's fields.
        chart.data = LineData(entries.indices.map { (it + 1).toString() }, listOf<ILineDataSet>(set))
        // Refreshes the chart for the new data before redrawing it.
        chart.notifyDataSetChanged()
        chart.invalidate()
    }
}
