package com.tortevo.mobile.advanced_workouts.history.fitness_machine.view

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO

/**
 * Fills the container with a row per simple attribute that has a value: its label (the input's
 * code, e.g. "duration min") and its value with its unit (e.g. "5.00 km").
 */
fun showAttributeRows(container: LinearLayout, attributes: List<AttributeDTO>) {
    container.removeAllViews()
    attributes.filterIsInstance<SimpleAttributeDTO>().filter { !it.demo.isNullOrEmpty() }.forEach {
        val row = LayoutInflater.from(container.context).inflate(R.layout.aw_hstats_attribute_row, container, false)
        row.findViewById<TextView>(R.id.attribute_label).text = (it.firstLabel ?: it.code).replace('_', ' ')
        row.findViewById<TextView>(R.id.attribute_value).text = listOfNotNull(it.demo, it.secondLabel).joinToString(" ")
        container.addView(row)
    }
}
