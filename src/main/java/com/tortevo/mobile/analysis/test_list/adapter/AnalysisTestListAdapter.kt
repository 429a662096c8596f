/*
 * Turns a list of strength measurements into an expandable list grouped by body region, and
 * supplies the views for each kind of row. transformData sorts the measurements newest first and
 * groups them by their bodyRegion code. It then puts a Divider between neighbouring items of each
 * region and keys each non-empty region by a header that carries a title and a rank. The base
 * adapter receives that map and orders the sections with sectionComparator. The subadapters route
 * each row to a view: measurements, headers and dividers are each picked out by their own filter.
 * toggleHeader flips a header's own flag before asking the base class to open or close that
 * section.
 */
package com.tortevo.mobile.analysis.test_list.adapter

import com.annimon.stream.function.BiFunction
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.select_exersice.adapter.Divider
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.ArrayList
import java.util.Comparator
import java.util.HashMap
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

/**
 * Screen-scoped adapter; the date, localisation and measurement use cases are used only while
 * building measurement view models.
 */
@ScreenScope
internal class AnalysisTestListAdapter @Inject constructor(
        internal val actionsListenerProvider: Provider<IAnalysisTestListActionsListener>,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        private val measurementsUseCase: IMeasurementsUseCase
) : MVPExpandedAdapter<List<StrengthMeasurements>, AnalysisStrengthMeasurementsHeader>(), IAnalysisTestListAdapter
{
    override var isExpandItemsByDefault: Boolean = true

    // Each subadapter pairs an item filter with a transformer. Measurements are converted into
    // AnalysisExerciseListItemViewModel. Headers are passed through HeaderViewModelConverter.
    // Dividers use a trivial transformer with only a view factory, so they need no view model.
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf<Subadapter<*, *, *, Any>>(
            Subadapter.create<StrengthMeasurements, AnalysisExerciseListItemViewModel, AnalysisExerciseListItemHolder, Any>(
                    StrengthMeasurementsItemFilter,
                    Transformator.Functional<StrengthMeasurements, AnalysisExerciseListItemHolder, AnalysisExerciseListItemViewModel, OnSelectedListener>(
                            StrengthMeasurementsViewFactory,
                            BiFunction<StrengthMeasurements, Int, AnalysisExerciseListItemViewModel> { strengthMeasurement, _ ->
                                with(strengthMeasurement) {
                                    // The date is parsed from createdAt and shown in the
                                    // measurement's own timezone, in the user's locale. The weight
                                    // is converted by measurementsUseCase and printed with no
                                    // decimals, so 62.4 with unit "kg" becomes "62 kg". The final
                                    // flag is false only when progress is null or empty.
                                    AnalysisExerciseListItemViewModel(
                                            strengthMeasurement.exercise.icons[0],
                                            getPlaceHolderResId(strengthMeasurement),
                                            strengthMeasurement.exercise.label,
                                            dateTimeUseCase
                                                    .formatDate(ISO8601DateFormatter.parse(createdAt),
                                                            TimeZone.getTimeZone(timezone),
                                                            DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_TIME,
                                                            localisationUseCase.locale),
                                            String.format("%.0f %s",
                                                    measurementsUseCase.getWeightValue(strength.value),
                                                    measurementsUseCase.weightUnit),
                                            getProgressDrawableResId(strength.progress),
                                            !strength.progress.isNullOrEmpty()
                                    )
                                }
                            },
                            StrengthMeasurementsActionsListenerFactory(this)
                    )
            ),
            Subadapter.create<AnalysisStrengthMeasurementsHeader, AnalysisStrengthMeasurementsHeader, AnalysisBodyRegionHeaderHolder, Any>(
                    HeaderItemFilter,
                    Transformator.Functional<AnalysisStrengthMeasurementsHeader, AnalysisBodyRegionHeaderHolder, AnalysisStrengthMeasurementsHeader, OnSelectedListener>(
                            HeaderViewFactory,
                            HeaderViewModelConverter,
                            HeaderActionsListenerFactory(this)
                    )
            ),
            Subadapter.create<Any?, Any?, DividerHolder, Any>(
                    DividerItemFilter,
                    Transformator.FunctionalTrivial<DividerHolder>(
                            DividerViewFactory
                    )
            )
    )

    internal fun toggleHeader(header: AnalysisStrengthMeasurementsHeader)
    {
        // The flag is flipped first, so the header already holds its new state when toggleSection
        // runs.
        header.expanded = !header.expanded
        toggleSection(header)
    }

    // sortedByDescending is stable, and grouping appends in list order, so every region's items
    // stay newest first.
    override fun transformData(domainData: List<StrengthMeasurements>): Map<AnalysisStrengthMeasurementsHeader, List<Any>> =
            domainData.sortedByDescending { it.createdAt }
                    .let { strMeasurements: List<StrengthMeasurements> ->
                        getStrengthMeasurementsByBodyRegionMap(strMeasurements)
                    }
                    .let { strengthMeasurementsByBodyRegionsMap: HashMap<String, ArrayList<StrengthMeasurements>> ->
                        getResultDataList(strengthMeasurementsByBodyRegionsMap)
                    }

    // Section order comes from this comparator, not from the HashMap returned by transformData,
    // whose iteration order is unspecified.
    override fun sectionComparator(): Comparator<AnalysisStrengthMeasurementsHeader> = BodyRegionHeaderComparator()

    // Only the UPPER, CORE and LOWER keys are read. Measurements filed under any other code,
    // including the "" key used for a null region, do not appear in the result.
    private fun getResultDataList(
            strengthMeasurementsByBodyRegionsMap: HashMap<String, ArrayList<StrengthMeasurements>>): HashMap<AnalysisStrengthMeasurementsHeader, List<Any>>
    {
        val bodyRegionTitlesMap: HashMap<String, String> = getBodyRegionTitlesMap()
        val resultDataList: HashMap<AnalysisStrengthMeasurementsHeader, List<Any>> = HashMap()
        val upperMeasurements: MutableList<Any> = mutableListOf()
        val coreMeasurements: MutableList<Any> = mutableListOf()
        val lowerMeasurements: MutableList<Any> = mutableListOf()

        // a divider goes between the items of a region, not after its last one
        strengthMeasurementsByBodyRegionsMap["UPPER"]?.let { regionMeasurements ->
            regionMeasurements.forEachIndexed { index, strengthMeasurements ->
                upperMeasurements.add(strengthMeasurements)
                // For example, three upper-body measurements give the rows M, Divider, M, Divider,
                // M; a single measurement gives just M.
                if (index != regionMeasurements.size - 1) upperMeasurements += Divider()
            }
        }

        strengthMeasurementsByBodyRegionsMap["CORE"]?.let { regionMeasurements ->
            regionMeasurements.forEachIndexed { index, strengthMeasurements ->
                coreMeasurements.add(strengthMeasurements)
                if (index != regionMeasurements.size - 1) coreMeasurements += Divider()
            }
        }

        strengthMeasurementsByBodyRegionsMap["LOWER"]?.let { regionMeasurements ->
            regionMeasurements.forEachIndexed { index, strengthMeasurements ->
                lowerMeasurements.add(strengthMeasurements)
                if (index != regionMeasurements.size - 1) lowerMeasurements += Divider()
            }
        }

        // A region with no measurements gets no header, so no empty section is shown. The second
        // header argument ranks the regions 1, 2 and 3 from upper to lower.
        if (upperMeasurements.isNotEmpty()) {
            resultDataList[AnalysisStrengthMeasurementsHeader(bodyRegionTitlesMap["UPPER"]
                    ?: "", 1)] = upperMeasurements
        }

        if (coreMeasurements.isNotEmpty()) {
            resultDataList[AnalysisStrengthMeasurementsHeader(bodyRegionTitlesMap["CORE"]
                    ?: "", 2)] = coreMeasurements
        }

        if (lowerMeasurements.isNotEmpty()) {
            resultDataList[AnalysisStrengthMeasurementsHeader(bodyRegionTitlesMap["LOWER"]
                    ?: "", 3)] = lowerMeasurements
        }
        return resultDataList
    }

    private fun getStrengthMeasurementsByBodyRegionMap(
            strMeasurements: List<StrengthMeasurements>
    ): HashMap<String, ArrayList<StrengthMeasurements>>
    {
        val strengthMeasurementsByBodyRegionsMap: HashMap<String, ArrayList<StrengthMeasurements>> = HashMap()
        // Each measurement's list is fetched or created, appended to, and written back, so all
        // items sharing a region code end up in one list.
        for (strengthMeasurement in strMeasurements)
        {
            val strMeasurementList: ArrayList<StrengthMeasurements> =
                    strengthMeasurementsByBodyRegionsMap[strengthMeasurement.bodyRegion] ?: arrayListOf()
            strMeasurementList.add(strengthMeasurement)
            // A null bodyRegion is stored under "", which getResultDataList never reads.
            strengthMeasurementsByBodyRegionsMap[strengthMeasurement.bodyRegion ?: ""] = strMeasurementList
        }
        return strengthMeasurementsByBodyRegionsMap
    }

    private fun getBodyRegionTitlesMap(): HashMap<String, String>
    {
        val resultMap: HashMap<String, String> = HashMap()
        // The titles are fixed English words, upper-cased here and keyed by the same region codes
        // used for grouping.
        val resultTitleUpperBody = "Upper Body".toUpperCase()
        val resultTitleCore = "Core".toUpperCase()
        val resultTitleLowerBody = "Lower Body".toUpperCase()
        resultMap["UPPER"] = resultTitleUpperBody
        resultMap["CORE"] = resultTitleCore
        resultMap["LOWER"] = resultTitleLowerBody
        return resultMap
    }

    // Only the source value "fitness_machine" selects the machine icon; any other source,
    // including null, gets the general exercise icon.
    private fun getPlaceHolderResId(measurement: StrengthMeasurements): Int =
            if (measurement.source == "fitness_machine")
            {
                R.drawable.ic_aw_fitness_machine
            } else
            {
                R.drawable.ic_aw_exercise
            }

    // "up" and "down" map to arrow drawables, and any other value or null gives 0. An unrecognised
    // non-empty value therefore yields 0 while the visibility flag built next to it stays true.
    private fun getProgressDrawableResId(progress: String?): Int =
            progress?.let {
                when (it)
                {
                    "up"      ->
                        R.drawable.ic_arrow_up_black
                    "down"      ->
                        R.drawable.ic_arrow_down_black
                    else                                    ->
                        0
                }
            } ?: 0
}
