/*
 * Turns FilterArguments into a flat list of filter rows and wires each row type to its view, view
 * model and click listener. transformData emits up to three sections in a fixed order: chart (only
 * when charts are enabled and present), then category, then source. Each section is a header
 * followed by its items, and a section's items are skipped while its code is in collapsedSections.
 * subadapters pairs each row class with a matcher, view supplier, view-model mapper and listener
 * factory. The header listener changes collapsedSections and feeds domainData back through
 * setDataToDisplay, so collapse state is shared between building the rows and handling clicks.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import android.content.Context
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.filter.listeners.IAdvancedWorkoutsHistoryFiltersActionsListener
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Arrays
import javax.inject.Provider
import javax.inject.Inject

/**
 * The collapse set lives in this instance, so it lasts as long as the adapter's scope does.
 */
@ScreenScope
class AdvancedWorkoutsHistoryChooseFiltersAdapter @Inject constructor(private val context: Context,
                                                  val listenerProvider: Provider<IAdvancedWorkoutsHistoryFiltersActionsListener>)
    : MVPTransformAdapter<FilterArguments>(), IAdvancedWorkoutsHistoryChooseFiltersAdapter {

    /**
     * Overwritten from the arguments at every transformData call.
     */
    private var shouldShowCharts: Boolean = false
    /**
     * Holds the codes of collapsed sections (CHART, CATEGORY or SOURCE). The header's toggle adds
     * a code only when it is absent, so each code appears at most once.
     */
    val collapsedSections: ArrayList<String> = arrayListOf()

    /**
     * Example: charts shown with 1 chart, 2 categories, and SOURCE collapsed with 3 sources gives
     * 6 rows: chart header, 1 chart row, category header, 2 category rows, and the source header
     * alone.
     */
    override fun transformData(displayOptions: FilterArguments): MutableList<Any> {

        val filtersToDisplayList = mutableListOf<Any>()
        shouldShowCharts = displayOptions.shouldShowCharts

        // When the flag is false or charts is null, the chart section has no header and no rows.
        // Category and source headers are always added, even for empty lists.
        if (shouldShowCharts && displayOptions.filters.charts != null) {
            // The count covers every chart, collapsed or not, so a collapsed header still reports
            // its selections. The chart section cannot be dismissed, so its header shows no clear
            // action.
            filtersToDisplayList.add(HistoryFiltersItemHeader(
                    title = context.getString(R.string.chart),
                    code = CHART,
                    selectedCount = displayOptions.filters.charts.count { it.isSelected() },
                    isDismissable = false,
                    isCollapsed = CHART in collapsedSections
            ))
            // A collapsed section keeps its header and drops only its item rows.
            if (CHART !in collapsedSections) {
                displayOptions.filters.charts.forEach {
                    filtersToDisplayList.add(HistoryFiltersChartItem(it.label,
                            it.code,
                            it.isSelected()))
                }
            }
        }

        // The category header can be dismissed; its clear action goes to clearFilter with
        // CATEGORY.
        filtersToDisplayList.add(HistoryFiltersItemHeader(
                title = context.getString(R.string.exercise_type),
                code = CATEGORY,
                selectedCount = displayOptions.filters.categories.count { it.isSelected() },
                isDismissable = true,
                isCollapsed = CATEGORY in collapsedSections
        ))
        if (CATEGORY !in collapsedSections) {
            displayOptions.filters.categories.forEach {
                filtersToDisplayList.add(HistoryFiltersCategoryItem(it.label,
                        it.code,
                        it.isSelected()))
            }
        }

        filtersToDisplayList.add(HistoryFiltersItemHeader(
                title = context.getString(R.string.source),
                code = SOURCE,
                selectedCount = displayOptions.filters.sources.count { it.isSelected() },
                isDismissable = true,
                isCollapsed = SOURCE in collapsedSections
        ))
        if (SOURCE !in collapsedSections) {
            displayOptions.filters.sources.forEach {
                filtersToDisplayList.add(HistoryFiltersSourceItem(
                        label = it.label,
                        code = it.code,
                        isSelected = it.isSelected()
                ))
            }
        }

        // The list order decides the display order: chart, category, source.
        return filtersToDisplayList
    }

    /**
     * Each row type gets its own Subadapter. Item factories receive this adapter, so their
     * listeners can reach it.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> =
            Arrays.asList(
                    Subadapter.create(HeaderItemMatcher,
                            Transformator.Functional(
                                    HeaderItemViewSupplier,
                                    BiFunction<HistoryFiltersItemHeader, Int, HistoryFiltersItemHeaderViewModel> { header, _ ->
                                        HistoryFiltersItemHeaderViewModel(
                                                title = header.title,
                                                rightText = when {
                                                    // No selection gives an empty right text. Otherwise
                                                    // a plural chosen by section code is used, with the
                                                    // count as both quantity and argument; for example,
                                                    // 3 selected sources gives source_D with quantity 3
                                                    // and argument 3.
                                                    header.selectedCount == 0 -> ""
                                                    header.code == CHART -> context.resources.getQuantityString(R.plurals.chart_D, header.selectedCount, header.selectedCount)
                                                    header.code == CATEGORY -> context.resources.getQuantityString(R.plurals.type_D, header.selectedCount, header.selectedCount)
                                                    header.code == SOURCE -> context.resources.getQuantityString(R.plurals.source_D, header.selectedCount, header.selectedCount)
                                                    else -> context.getString(R.string.filter_D_selected, header.selectedCount)
                                                },
                                                isClearActionVisible = header.isDismissable,
                                                iconRes = if (header.isCollapsed) R.drawable.ic_list_collapsed else R.drawable.ic_list_expanded
                                        )
                                    },
                                    Function<HistoryFiltersItemHeader, IHistoryFiltersItemHeaderActionsListener> { item ->
                                        object : IHistoryFiltersItemHeaderActionsListener {

                                            // Toggles the section between collapsed and expanded and redraws the list
                                            override fun onSelected() {
                                                // The code is removed if present and added if
                                                // absent, so two taps restore the original state.
                                                if (collapsedSections.contains(item.code)) {
                                                    collapsedSections.remove(item.code)
                                                } else {
                                                    collapsedSections.add(item.code)
                                                }
                                                // Feeding back the adapter's current domainData
                                                // re-renders the same filters under the changed
                                                // collapse set, without waiting for new data.
                                                setDataToDisplay(domainData)
                                            }

                                            // The listener is fetched from the provider at each
                                            // clear rather than held from construction. The
                                            // header's code tells it which section to clear.
                                            override fun onClear() = listenerProvider.get().clearFilter(item.code)
                                        }
                                    }
                            )
                    ),
                    Subadapter.create(CategoryItemMatcher,
                            Transformator.Functional(
                                    CategoryItemViewSupplier,
                                    CategoryItemViewModelMapper,
                                    CategoryItemListenerFactory(this)
                            )
                    ),
                    Subadapter.create(SourceItemMatcher,
                            Transformator.Functional(
                                    SourceItemViewSupplier,
                                    SourceItemViewModelMapper,
                                    SourceItemListenerFactory(this)
                            )
                    ),
                    Subadapter.create(ChartItemMatcher,
                            Transformator.Functional(
                                    ChartItemViewSupplier,
                                    ChartItemViewModelMapper,
                                    ChartItemListenerFactory(this)
                            )
                    )
            )

    /**
     * These codes serve as header codes, as entries in collapsedSections, and as the argument to
     * clearFilter.
     */
    companion object {
        const val CATEGORY = "category"
        const val SOURCE = "source"
        const val CHART = "chart"
    }
}
