/*
 * Turns the current history filters into a flat list of chip items and describes how each chip is
 * drawn. transformData emits chart chips first, and only when charts are shown, then category
 * chips, then source chips. Each group yields either one placeholder chip when nothing in it is
 * selected, or one chip per selected entry. The single subadapter then maps every
 * HistoryFilterItem to a FilterContainerItemViewModel inside a data-bound layout, with the actions
 * listener fetched from the injected provider.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.OnRemoveFilterActionsListener
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Arrays.asList
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class FilterWorkoutsHistoryAdapter @Inject constructor(
    private val context: Context,
    internal val actionsListenerProvider: Provider<OnRemoveFilterActionsListener>
) : MVPTransformAdapter<FilterArguments>(), IFilterWorkoutsHistoryAdapter {

    var shouldShowChart: Boolean = false
    /**
     * Assigned only in transformData, so reading it before the first call throws.
     */
    lateinit var filters: AdvancedWorkoutsHistoryFilters

    /**
     * Example: with charts hidden, two selected categories and no selected source, the result has
     * three items: the two category chips followed by the all-sources placeholder.
     */
    override fun transformData(adapterArguments: FilterArguments): MutableList<Any> {

        // Both inputs are kept in fields as a side effect, so they always reflect the most recent
        // transform.
        shouldShowChart = adapterArguments.shouldShowCharts
        filters = adapterArguments.filters

        val items: MutableList<Any> = mutableListOf()

        if (shouldShowChart) {
            when {
                // If charts is null, the Elvis operator yields false and the else branch's safe
                // call adds nothing, so no chart chip appears. A non-null list with nothing
                // selected gets the exercises placeholder instead.
                filters.charts?.none { it.isSelected } ?: false -> items.add(
                    HistoryFilterItem(
                        title = context.getString(R.string.exercises),
                        isSelected = false,
                        isCancelable = true,
                        key = "",
                        showIcon = true
                    )
                )
                else -> filters.charts?.forEach {
                    // Chart chips are built with isSelected false even for selected charts, so
                    // they get the plain tag background, gray text and a null removeKey.
                    if (it.isSelected) {
                        items.add(
                            HistoryFilterItem(
                                title = it.label,
                                isSelected = false,
                                isCancelable = true,
                                key = it.code,
                                showIcon = true
                            )
                        )
                    }
                }
            }
        }

        when {
            // Unlike the chart placeholder, this one is neither cancelable nor shows an icon,
            // while each selected entry carries its code as the key.
            filters.categories.none { it.isSelected } -> items.add(
                HistoryFilterItem(
                    title = context.getString(R.string.all_types),
                    isSelected = false,
                    isCancelable = false,
                    key = "",
                    showIcon = false
                )
            )
            else -> filters.categories.forEach {
                if (it.isSelected) {
                    items.add(
                        HistoryFilterItem(
                            title = it.label,
                            isSelected = true,
                            isCancelable = true,
                            key = it.code,
                            showIcon = true
                        )
                    )
                }
            }
        }

        when {
            // Same rule as categories: a lone placeholder when no source is selected, otherwise
            // one selected, cancelable chip per selected source, in list order.
            filters.sources.none { it.isSelected } -> items.add(
                HistoryFilterItem(
                    title = context.getString(R.string.all_sources),
                    isSelected = false,
                    isCancelable = false,
                    key = "",
                    showIcon = false
                )
            )
            else -> filters.sources.forEach {
                if (it.isSelected) {
                    items.add(
                        HistoryFilterItem(
                            title = it.label,
                            isSelected = true,
                            isCancelable = true,
                            key = it.code,
                            showIcon = true
                        )
                    )
                }
            }
        }
        return items
    }

    /**
     * The predicate accepts only HistoryFilterItem, which is the single item type transformData
     * emits.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        // Selected chips get the branded header background and white text, and all others get the
        // tag background with gray text. Cancelable chips get the delete icon and the rest the
        // ellipsis, while showIcon is passed through unchanged.
        return asList(Subadapter.create({ item: Any -> item is HistoryFilterItem }, Transformator.Functional<HistoryFilterItem, DataBindingView<ViewDataBinding, FilterContainerItemViewModel,
            IHistoryFilterItemActionsListener>, FilterContainerItemViewModel, IHistoryFilterItemActionsListener>(
            Supplier { DataBindingView<ViewDataBinding, FilterContainerItemViewModel, IHistoryFilterItemActionsListener>(R.layout.advanced_workout_filter_item) },
            BiFunction { any, _ ->
                FilterContainerItemViewModel.builder()
                    .title(any.title)
                    .backgroundDrawable(
                        if (any.isSelected)
                            BrandingDrawableFactory.getBackgroundFilterHeaderLabel(context)
                        else
                            ContextCompat.getDrawable(context, R.drawable.advanced_workout_tag_background)
                    )
                    .textColor(
                        if (any.isSelected)
                            ContextCompat.getColor(context, R.color.palette_white)
                        else
                            ContextCompat.getColor(context, R.color.gray5)
                    )
                    .icon(
                        if (any.isCancelable)
                            ContextCompat.getDrawable(context, R.drawable.ic_delete_x)
                        else
                            ContextCompat.getDrawable(context, R.drawable.ic_ellipsis)
                    )
                    .showIcon(any.showIcon)
                    // a chosen category or source chip removes its filter; the others open the filters
                    .removeKey(any.key.takeIf { any.isSelected })
                    .build()
            },
            Supplier { actionsListenerProvider.get() }
        )))
    }
}
