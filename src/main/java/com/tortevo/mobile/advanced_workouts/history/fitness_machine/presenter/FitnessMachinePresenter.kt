/*
 * Turns the exercise's recorded series into chart items and keeps track of which of them are
 * shown. The items are built once, when the presenter is made. The view gets all of them, with the
 * selected subset, each time the screen becomes interactive and after every label tap. The tap
 * handler flips the selection on the very item object the view was given, so the next filter sees
 * the change.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter

import android.content.Context
import android.graphics.Color
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ChartLabelItem
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.FitnessMachineChartArguments
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.listeners.IFitnessMachineActionsListener
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.IFitnessMachineView
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.text.NumberFormat
import javax.inject.Inject

/**
 * Shows a machine exercise with every recorded series (incline, distance, heart rate, speed) that
 * has values; all are on the chart at first, and a tap on a label shows or hides its series.
 */
@ScreenScope
class FitnessMachinePresenter @Inject constructor(
        private val exercise: AdvancedWorkoutsExercise,
        context: Context
) : BasePresenter<IFitnessMachineView>(), IFitnessMachineActionsListener {

    /**
     * Kept in the order of the exercise's attributes. Any other attribute kind, and any series
     * with no values, is left out, so the list may be empty.
     */
    private val labels: List<ChartLabelItem> = exercise.attributes.mapNotNull {
        when (it) {
            is InclineHistoryAttributeDTO -> item(it.code, context.getString(R.string.aw_hstats_incline), "#43A047", it.inclineHistoryValue, it.timeIncrement, it.unitLabel)
            is DistanceHistoryAttributeDTO -> item(it.code, context.getString(R.string.aw_hstats_distance), "#1E88E5", it.distanceHistoryValue, it.timeIncrement, it.unitLabel)
            is HeartRateHistoryAttributeDTO -> item(it.code, context.getString(R.string.aw_hstats_heart_rate), "#E53935", it.heartRateHistoryValue, it.timeIncrement, it.unitLabel)
            is SpeedHistoryAttributeDTO -> item(it.code, context.getString(R.string.aw_hstats_speed), "#FB8C00", it.speedHistoryValue, it.timeIncrement, it.unitLabel)
            else -> null
        }
    }

    private fun item(code: String, label: String, color: String, values: List<String>, timeIncrement: String, unitLabel: String): ChartLabelItem? {
        // The values are texts in the default locale's number format (as the converter wrote them).
        val format = NumberFormat.getNumberInstance()
        // NumberFormat.parse reads only a leading number, so "12 bpm" gives 12. Text with no
        // leading number throws and is caught; that, like a null result, becomes 0, which keeps
        // one point per recorded value.
        val numbers = values.map { text -> runCatching { format.parse(text)?.toFloat() }.getOrNull() ?: 0f }
        return if (numbers.isEmpty()) null else ChartLabelItem(code, label, Color.parseColor(color), numbers, timeIncrement, unitLabel)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        show()
    }

    /**
     * Mutates the shared item, then redraws with the new selection; a second tap restores it.
     */
    override fun onChartLabelClicked(item: ChartLabelItem) {
        item.isSelected = !item.isSelected
        show()
    }

    private fun show() {
        // With no view attached nothing is drawn until the view is available again.
        view?.display(FitnessMachineChartArguments(exercise, ArrayList(labels.filter { it.isSelected })), labels)
    }
}
