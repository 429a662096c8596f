/*
 * Supplies chart and label helpers for the summary screen. These are a styled MPAndroidChart line
 * data set, a medium-format date string from an ISO 8601 timestamp, and one-letter month labels
 * for the yearly x axis. The date text and labels depend on the locale from the localisation use
 * case. The date text also uses the timezone systemUtils reports as default. The methods keep no
 * state between calls.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.usecase

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.HistorialViewAdapterItem
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.DateFormatSymbols
import javax.inject.Inject

@ScreenScope
class AnalysisSummaryUseCase @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val dateTimeUseCase: IDateTimeUseCase
) : IAnalysisSummaryUseCase {

    companion object {
        /**
         * Stroke width of the line and radius of the point markers, applied to every data set
         * built below.
         */
        const val LINE_WIDTH = 2f
        const val CIRCLE_RADIUS_IN_DP = 4f
    }

    override fun getLineDataSet(values: List<Entry>, lineColor: Int) : ILineDataSet {
        // A null label means the data set carries no legend text.
        val set = LineDataSet(values, null)
        set.color = lineColor
        set.lineWidth = LINE_WIDTH
        // Points are drawn as hollow circles in the line colour, with no value text and no
        // highlight lines on selection.
        set.setDrawValues(false)
        set.setDrawCircles(true)
        set.setDrawCircleHole(true)
        set.setDrawHighlightIndicators(false)
        set.circleColor = lineColor
        set.circleRadius = CIRCLE_RADIUS_IN_DP
        return set
    }

    override fun getDataText(dateTime: String) : String {
        // The ISO string is parsed first, then formatted as a medium date with the default
        // timezone and current locale.
        val date = ISO8601DateFormatter.parse(dateTime)
        return dateTimeUseCase.formatDate(
            date,
            systemUtils.defaultTimezone(),
            DateTimeUseCase.FormattingType.DATE_MEDIUM,
            localisationUseCase.locale
        )
    }

    // Axis labels are the first letter of each short month name in the current locale
    override fun initAxisXLablesForYearlyTab(sortedArrayWithValuesForEachData: ArrayList<HistorialViewAdapterItem>?): ArrayList<String> {
        // For an English locale the result is J, F, M, A, M, J, J, A, S, O, N, D. Letters repeat,
        // so labels are not unique and match months only by position.
        val lables: ArrayList<String> = ArrayList<String>()
        // The labels keep the shortMonths order, so index 0 is January. The list may end with an
        // empty 13th name (the JDK's), which is left out.
        lables.addAll(DateFormatSymbols(localisationUseCase.locale).shortMonths.toCollection(ArrayList<String>()).filter { it.isNotEmpty() }.map { el -> el[0].toString() })
        return lables
    }
}
