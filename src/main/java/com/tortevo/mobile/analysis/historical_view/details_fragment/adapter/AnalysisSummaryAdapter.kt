/*
 * Builds the view model for a historical detail screen that shows a chart and a summary of the
 * current value for one analysis metric. getViewModel picks the data list for the page type (and,
 * for body composition, the sub-type). It expands that list into one slot per day on the monthly
 * tab or one per month on the yearly tab across the requested range. Non-zero slots become chart
 * entries, paired with axis and popup labels. Most other fields come from a when over the page
 * type. A lazily created calendar is shared by isStartDateInCurrentMonth and
 * getEmptyChartDataText, so those two must run in that order.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.data.Entry
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.IDataListWrapper
import com.tortevo.mobile.analysis.client.dto.SummaryChartItemDouble
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel
import com.tortevo.mobile.analysis.overview.model.BodyCompositionType
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Every page-type lookup reads the nullable summaryArgs, so a null summaryArgs falls into each
 * when's default branch: button visible, button text "Add new value", empty value and label
 * strings, and the top-level data list.
 */
@ScreenScope
class AnalysisSummaryAdapter @Inject constructor(
        val view: AnalysisSummaryView,
        val useCase: IAnalysisSummaryUseCase,
        val summaryArgs: AnalysisDetailsFragmentArguments?,
        val systemUtils: ISystemUtils,
        val localisationUseCase: ILocalisationUseCase,
        val dateTimeUseCase: IDateTimeUseCase,
        private val measurementsUseCase: IMeasurementsUseCase,
        val context: Context) : Adapter<AnalysisSummaryAdapterArguments, AnalysisSummaryViewModel>(view), IAnalysisSummaryAdapter {

    /**
     * Each call recomputes everything from the arguments; the only state kept between calls is the
     * shared calendar, which isStartDateInCurrentMonth overwrites anyway.
     */
    override fun getViewModel(arguments: AnalysisSummaryAdapterArguments): AnalysisSummaryViewModel =

            with(arguments) {
                // Tab position 0 means monthly; any other position, or missing summaryArgs, gives
                // the yearly layout.
                val isMonthlyTab = summaryArgs?.tabPosition == 0
                val isMuscle = (summaryArgs?.detailsArgument?.pageType == OverviewPageType.MUSCLES)
                val dataSetList = ArrayList<Entry>()
                val localListOfEntryDate = ArrayList<String>()
                val popupListOfEntryDate = ArrayList<String>()
                // This wrapper supplies both the chart points and the y-axis bounds used further
                // down.
                val dataListWrapper = getDataListWrapper(arguments)
                // Null when no wrapper exists for this page, which leaves numberOfEntries at 0 and
                // the chart without entries.
                val filledListByDay = fillAllDatesInPeriodWithValuesAndSortByDate(summaryDetails.rangeStart, summaryDetails.rangeEnd, isMonthlyTab, dataListWrapper)
                filledListByDay?.forEachIndexed { i, item ->
                    if (item.value != 0f) {
                        // The x position is the slot index, so missing days keep their gap.
                        // Example: 30 slots with values only in slots 0 and 5 give two entries, at
                        // x=0 and x=5, but still 30 labels.
                        dataSetList.add(Entry(item.value, i))
                    }
                    // These one-based day numbers ("1" to "n") are used as axis labels only on the
                    // monthly tab.
                    localListOfEntryDate.add((i + 1).toString())
                    // Popup dates are formatted in UTC, matching the zone used to build the slots,
                    // so each slot shows its own date.
                    popupListOfEntryDate.add(dateTimeUseCase.formatDate(item.date, TimeZone.getTimeZone(UTC_IDENTIFIER), DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY, localisationUseCase.locale))
                }
                // Yearly labels are built by the use case from the filled list, which may be null.
                val axisXLabels = if (isMonthlyTab) localListOfEntryDate else useCase.initAxisXLablesForYearlyTab(filledListByDay)
                val lineDataSet = useCase.getLineDataSet(dataSetList, BrandingColorFactory.getActiveDynamicColor(context))
                val numberOfEntries = filledListByDay?.size ?: 0
                // Falls back to 20 and 0 when there is no wrapper.
                val yMax: Int = dataListWrapper?.maxValue ?: DEFAULT_MAX_VALUE
                val yMin: Int = dataListWrapper?.minValue ?: DEFAULT_MIN_VALUE
                val markerUnit = getMarkerUnit()
                val currentLabel = getCurrentLabel()
                val currentValue = getCurrentValue(arguments).orEmpty()
                val arrowIconDrawable: Drawable? = getArrowIconDrawable(arguments)
                val arrowIconVisible: Boolean = getArrowVisibility(arguments)
                val currentUnit = getCurrentUnit()
                val dateTimeOrEmptyText: String = getDateTimeOrEmptyText(arguments)
                val buttonText = getButtonText()
                val buttonVisibility = getButtonVisibility()
                // True whenever a body-composition sub-type is set, whatever the page type.
                val isBodyCompositionType = summaryArgs?.detailsArgument?.bodyCompositionType != null
                val isChartDataExists = isChartDataExists(dataSetList)
                // The empty-chart text is worked out only after the entries exist, because it
                // depends on whether any entry was produced.
                val emptyChartDataText = getEmptyChartDataText(arguments, isChartDataExists)
                val isValueExists = isValueExists(arguments)
                val exerciseIconRes = R.drawable.ic_aw_exercise
                // Takes the exercise's first icon, or "" when there is no exercise or icon list.
                val exerciseIcon = summaryArgs?.detailsArgument?.analysisExercise?.icons?.get(0) ?: ""

                // Arguments are positional, so this order must match the view model's constructor.
                AnalysisSummaryViewModel(isMonthlyTab, numberOfEntries, yMax, yMin, dataSetList, lineDataSet, axisXLabels, markerUnit, popupListOfEntryDate, currentLabel, currentValue,
                        arrowIconDrawable, arrowIconVisible, currentUnit, dateTimeOrEmptyText, buttonText, buttonVisibility, isBodyCompositionType, isChartDataExists, emptyChartDataText,
                        isValueExists, "You haven\u2019t updated measurements in 2 weeks. Add new data to get more accurate health results.", false, exerciseIconRes, exerciseIcon, isMuscle)
            }

    /**
     * Any non-null progress counts as visible, including the "" returned for unmatched page types.
     * In that case getArrowIconDrawable gives null while this gives true.
     */
    private fun getArrowVisibility(arguments: AnalysisSummaryAdapterArguments) = getCurrentValueProgress(arguments) != null

    private fun getButtonVisibility(): Boolean {
        // Without details or a page type the button is shown.
        val detailsArgument = summaryArgs?.detailsArgument ?: return true
        val pageType = detailsArgument.pageType ?: return true
        return when (pageType) {
            OverviewPageType.BIO_AGE -> false
            OverviewPageType.MUSCLES -> {
                val analysisExercise: AnalysisExercise? = detailsArgument.analysisExercise
                // Muscles shows the button only when the exercise allows a manual test; a missing
                // exercise or flag hides it.
                analysisExercise?.availableForManualTest ?: false
            }
            else -> true
        }
    }

    /**
     * Both range bounds are read as yyyy-MM-dd in UTC, and the loop includes the end date.
     * Example: monthly, start on the 1st, end on the 30th gives 30 slots. Yearly, start on January
     * 1st, end on December 1st gives 12 slots. A malformed string makes SimpleDateFormat.parse
     * throw ParseException. This method uses its own UTC calendar, not the shared one.
     */
    private fun fillAllDatesInPeriodWithValuesAndSortByDate(rangeStart: String,
                                                    rangeEnd: String,
                                                    isMonthlyTab: Boolean,
                                                    dataListWrapper: IDataListWrapper?): ArrayList<HistorialViewAdapterItem>? {
        if(dataListWrapper != null) {
            val argList = dataListWrapper.listInDoubles
            // Monthly tab steps day by day, yearly tab month by month
            val step = if (isMonthlyTab) Calendar.DAY_OF_MONTH else Calendar.MONTH
            val resultList = ArrayList<HistorialViewAdapterItem>()
            val calendar = Calendar.getInstance(TimeZone.getTimeZone(UTC_IDENTIFIER), localisationUseCase.locale)
            val sdf = SimpleDateFormat(DATE_PATTERN, localisationUseCase.locale).apply { timeZone = TimeZone.getTimeZone(UTC_IDENTIFIER) }
            calendar.time = sdf.parse(rangeStart)
            val endDate = sdf.parse(rangeEnd)
            var currentDate: Date = calendar.time
            while (currentDate.before(endDate) || currentDate == endDate) {
                val value = getValueOrNull(argList, calendar)
                resultList.add(HistorialViewAdapterItem(currentDate, value))
                calendar.add(step, 1)

                currentDate = calendar.time
            }
            return resultList
        }
        return null
    }

    /**
     * Matches slots by exact yyyy-MM-dd text. When several items share a date, the first one in
     * list order wins. With no match the slot gets 0f rather than null.
     */
    private fun getValueOrNull(argList: ArrayList<SummaryChartItemDouble>, calendar: Calendar): Float {
        // Formatted in UTC like the calendar, so the slot keeps its own date west of UTC.
        val currentDateForChecking = SimpleDateFormat(DATE_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone(UTC_IDENTIFIER) }.format(calendar.time)

        val foundList = ArrayList<SummaryChartItemDouble>()
        argList.forEach {
            if (it.date == currentDateForChecking) {
                foundList.add(it)
            }
        }
        return if (foundList.isNotEmpty()) foundList[0].value.toFloat() else 0f
    }

    private fun isChartDataExists(dataSetList: ArrayList<Entry>): Boolean {
        return dataSetList.isNotEmpty()
    }

    private fun getEmptyChartDataText(arguments: AnalysisSummaryAdapterArguments, isChartDataExists: Boolean): String {
        // Order matters here. Because && short-circuits, isStartDateInCurrentMonth runs only when
        // there is no chart data, and it leaves the shared calendar set to rangeStart. The
        // formatDate call then reads that calendar, so the month or year shown is the one of
        // rangeStart.
        return if (!isChartDataExists && isStartDateInCurrentMonth(arguments)) {
            "No data for this time period. " +
                    "Add new value to start tracking your " + dateTimeUseCase.formatDate(calendar.time, TimeZone.getTimeZone(UTC_IDENTIFIER), if (arguments.isMonthlyTab) DateTimeUseCase.FormattingType.DATE_MONTH else DateTimeUseCase.FormattingType.DATE_YEAR, localisationUseCase.locale) + " progress"
        } else "No data for this time period"
    }

    /**
     * Compares the US-English month and year of today and of rangeStart (read in UTC). This mutates
     * the shared calendar: it first moves it to the 1st of the current month, then overwrites it
     * with rangeStart.
     */
    private fun isStartDateInCurrentMonth(arguments: AnalysisSummaryAdapterArguments): Boolean {
        calendar.time = Date()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // Today's month text uses the formatter's default zone, while rangeStart below is read and
        // formatted in UTC. Setting day 1 does not change the month or year that gets compared.
        val todaysMonthName = SimpleDateFormat(MONTH_PATTERN, Locale.US).format(Date(calendar.timeInMillis))
        val sdf = SimpleDateFormat(DATE_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone(UTC_IDENTIFIER) }
        calendar.time = sdf.parse(arguments.summaryDetails.rangeStart)
        val monthNameFromStartDate = SimpleDateFormat(MONTH_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone(UTC_IDENTIFIER) }.format(calendar.timeInMillis)
        return monthNameFromStartDate == todaysMonthName
    }

    private fun getDateTimeOrEmptyText(arguments: AnalysisSummaryAdapterArguments): String {
        // Shows "-" when there is no current value or no update time.
        val currentTimeText = getCurrentTimeText(arguments)
        // isValueExists is checked first. For unmatched body-composition types both the value and
        // the time text are "", so the result stays "-".
        return if (isValueExists(arguments) && currentTimeText != null) "updated on " + currentTimeText else "-"
    }

    /**
     * For MUSCLES the value is always a formatted number, even without strength data, so this is
     * always true on that page.
     */
    private fun isValueExists(arguments: AnalysisSummaryAdapterArguments) = getCurrentValue(arguments).isNullOrEmpty().not()

    private fun getArrowIconDrawable(arguments: AnalysisSummaryAdapterArguments): Drawable? {
        // Only the exact strings "up" and "down" map to icons; any other progress, including "",
        // gives no drawable.
        return getCurrentValueProgress(arguments)?.let {
            when (it) {
                "up" -> ContextCompat.getDrawable(context, R.drawable.ic_arrow_up)
                "down" -> ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)
                else -> null
            }
        }
    }

    private fun getDataListWrapper(arguments: AnalysisSummaryAdapterArguments): IDataListWrapper? {
        when (summaryArgs?.detailsArgument?.pageType) {
            OverviewPageType.BODY_COMPOSITION -> {
                // A body-composition page without a sub-type has no data list, which leads to an
                // empty chart.
                val bodyCompositionType = summaryArgs?.detailsArgument?.bodyCompositionType ?: return null
                return when (bodyCompositionType) {
                    BodyCompositionType.BMI -> arguments.summaryDetails.bmiSummary?.dataListWrapper
                    BodyCompositionType.BODY_FAT -> arguments.summaryDetails.bodyFatSummary?.dataListWrapper
                    BodyCompositionType.CIRCUMFERENCE -> arguments.summaryDetails.circumferenceSummary?.dataListWrapper
                    else -> null
                }
            }
            else -> {
                // Every other page type, and a missing page type, uses the top-level data list.
                return arguments.summaryDetails.dataListWrapper
            }
        }
    }

    private fun getButtonText(): String {
        return when (summaryArgs?.detailsArgument?.pageType) {
            OverviewPageType.BIO_AGE -> "Update Measurements"
            OverviewPageType.MUSCLES -> "Update Results"
            OverviewPageType.CARDIO -> "Update Resting Heart Rate"
            OverviewPageType.BODY_COMPOSITION -> {
                // summaryArgs was null-checked by the safe call in the when subject, so it is used
                // here without ?. .
                summaryArgs.detailsArgument.bodyCompositionType?.let {
                    when (it) {
                        BodyCompositionType.BMI -> "Update BMI"
                        BodyCompositionType.CIRCUMFERENCE -> "Update Waist/Hip Ratio"
                        BodyCompositionType.BODY_FAT -> "Update Body Fat"
                        else -> ""
                    }
                } ?: ""
            }
            else -> "Add new value"
        }
    }

    private fun getCurrentValue(arguments: AnalysisSummaryAdapterArguments): String? {
        val summaryDetails = arguments.summaryDetails
        return when (summaryArgs?.detailsArgument?.pageType) {
            OverviewPageType.BIO_AGE -> summaryDetails.currentAttribute?.bioAge?.value?.toString()
            OverviewPageType.MUSCLES -> {
                // A missing strength value is converted from 0f. The result is rounded to no
                // decimals in the default locale, e.g. 72.6 becomes "73".
                String.format("%.0f", measurementsUseCase.getWeightValue(summaryDetails.currentAttribute?.strength?.value ?: 0f))
            }
            OverviewPageType.CARDIO -> summaryDetails.currentAttribute?.bpm?.value?.toString()
            OverviewPageType.BODY_COMPOSITION -> {
                when (summaryArgs.detailsArgument.bodyCompositionType) {
                    BodyCompositionType.BMI -> summaryDetails.bmiSummary?.currentAttribute?.bmi?.value?.toString()
                    BodyCompositionType.CIRCUMFERENCE -> summaryDetails.circumferenceSummary?.currentAttribute?.circumference?.value?.toString()
                    BodyCompositionType.BODY_FAT -> summaryDetails.bodyFatSummary?.currentAttribute?.bodyFat?.value?.toString()
                    else -> ""
                }
            }
            else -> ""
        }
    }

    /**
     * Returns the raw progress string that drives both the arrow icon and its visibility.
     * Unmatched cases return "" rather than null.
     */
    private fun getCurrentValueProgress(arguments: AnalysisSummaryAdapterArguments): String? {
        val summaryDetails = arguments.summaryDetails
        return when (summaryArgs?.detailsArgument?.pageType) {
            OverviewPageType.BIO_AGE -> summaryDetails.currentAttribute?.bioAge?.progress
            OverviewPageType.MUSCLES -> {
                summaryDetails.currentAttribute?.strength?.progress
            }
            OverviewPageType.CARDIO -> summaryDetails.currentAttribute?.bpm?.progress
            OverviewPageType.BODY_COMPOSITION -> {
                when (summaryArgs.detailsArgument.bodyCompositionType) {
                    BodyCompositionType.BMI -> summaryDetails.bmiSummary?.currentAttribute?.bmi?.progress
                    BodyCompositionType.CIRCUMFERENCE -> summaryDetails.circumferenceSummary?.currentAttribute?.circumference?.progress
                    BodyCompositionType.BODY_FAT -> summaryDetails.bodyFatSummary?.currentAttribute?.bodyFat?.progress
                    else -> ""
                }
            }
            else -> ""
        }
    }

    /**
     * Body-composition pages read calculatedAt from the sub-type's summary; all other pages read
     * it from the top-level current attribute.
     */
    private fun getCurrentTimeText(arguments: AnalysisSummaryAdapterArguments): String? {
        when (summaryArgs?.detailsArgument?.pageType) {
            OverviewPageType.BODY_COMPOSITION -> {
                val summaryDetails = arguments.summaryDetails
                return when (summaryArgs.detailsArgument.bodyCompositionType) {
                    BodyCompositionType.BMI -> getCurrentTimeTextOrNull(summaryDetails.bmiSummary?.currentAttribute?.calculatedAt)
                    BodyCompositionType.CIRCUMFERENCE -> getCurrentTimeTextOrNull(summaryDetails.circumferenceSummary?.currentAttribute?.calculatedAt)
                    BodyCompositionType.BODY_FAT -> getCurrentTimeTextOrNull(summaryDetails.bodyFatSummary?.currentAttribute?.calculatedAt)
                    else -> ""
                }
            }
            else -> {
                // Plain let, not ?.let, so a null calculatedAt is still passed on, and the helper
                // turns it into null.
                return arguments.summaryDetails.currentAttribute?.calculatedAt.let { getCurrentTimeTextOrNull(it) }
            }
        }
    }

    private fun getCurrentTimeTextOrNull(dateTime: String?): String? {
        // Null and empty inputs both give null, so the "updated on" text is not shown for them.
        return if (dateTime.isNullOrEmpty()) null else useCase.getDataText(dateTime)
    }

    private fun getMarkerUnit(): String {
        return when (summaryArgs?.detailsArgument?.pageType) {
            // Differs from getCurrentUnit only for BIO_AGE, which uses "y.o." here and "years"
            // there.
            OverviewPageType.BIO_AGE -> "y.o."
            OverviewPageType.MUSCLES -> measurementsUseCase.getWeightUnit()
            OverviewPageType.CARDIO -> "bpm"
            OverviewPageType.BODY_COMPOSITION -> {
                summaryArgs.detailsArgument.bodyCompositionType?.let {
                    when (it) {
                        BodyCompositionType.BMI -> ""
                        BodyCompositionType.BODY_FAT -> "%"
                        BodyCompositionType.CIRCUMFERENCE -> ""
                        else -> ""
                    }
                } ?: ""
            }
            else -> ""
        }
    }

    /**
     * Muscles shows the exercise's own label, or "" when the exercise is missing.
     */
    private fun getCurrentLabel(): String {
        return when (summaryArgs?.detailsArgument?.pageType) {
            OverviewPageType.BIO_AGE -> "Total Bio Age"
            OverviewPageType.MUSCLES -> {
                val analysisExercise: AnalysisExercise? = summaryArgs.detailsArgument.analysisExercise
                analysisExercise?.label.orEmpty()
            }
            OverviewPageType.CARDIO -> "Resting Heart Rate"
            OverviewPageType.BODY_COMPOSITION -> {
                summaryArgs.detailsArgument.bodyCompositionType?.let {
                    when (it) {
                        BodyCompositionType.BMI -> "Body Mass Index"
                        BodyCompositionType.BODY_FAT -> "Body Fat"
                        BodyCompositionType.CIRCUMFERENCE -> "Waist/Hip Ratio"
                        else -> ""
                    }
                } ?: ""
            }
            else -> ""
        }
    }

    private fun getCurrentUnit(): String {
        return when (summaryArgs?.detailsArgument?.pageType) {
            OverviewPageType.BIO_AGE -> "years"
            OverviewPageType.MUSCLES -> measurementsUseCase.getWeightUnit()
            OverviewPageType.CARDIO -> "bpm"
            OverviewPageType.BODY_COMPOSITION -> {
                summaryArgs.detailsArgument.bodyCompositionType?.let {
                    when (it) {
                        BodyCompositionType.BMI -> ""
                        BodyCompositionType.BODY_FAT -> "%"
                        BodyCompositionType.CIRCUMFERENCE -> ""
                        else -> ""
                    }
                } ?: ""
            }
            else -> ""
        }
    }

    /**
     * Created on first access in the system default zone and then mutated by
     * isStartDateInCurrentMonth. getEmptyChartDataText relies on the value that call leaves
     * behind.
     */
    private val calendar: Calendar by lazy {
        Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale)
    }

    companion object {
        const val UTC_IDENTIFIER = "UTC"
        /**
         * The format expected for the range bounds and for each item's date.
         */
        const val DATE_PATTERN = "yyyy-MM-dd"
        /**
         * Compared as text, so both the month name and the year must match.
         */
        const val MONTH_PATTERN = "MMMM yyyy"
        /**
         * Y-axis bounds used only when no data list was found.
         */
        const val DEFAULT_MAX_VALUE = 20
        const val DEFAULT_MIN_VALUE = 0
    }
}
