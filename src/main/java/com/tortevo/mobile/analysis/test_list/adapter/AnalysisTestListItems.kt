package com.tortevo.mobile.analysis.test_list.adapter

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.databinding.AnalysisStrengthMeasurementsListHeaderBinding
import com.tortevo.mobile.analysis.select_exersice.adapter.Divider
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemView
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.presentation.view.impl.SimpleView

// The three kinds of rows of the strength test list, each with its filter, view factory and
// listener factory as AnalysisTestListAdapter's subadapters take them.

/** A test row. */
internal typealias AnalysisExerciseListItemHolder = AnalysisExerciseListItemView

/** A region's header row; a tap opens or closes the region's section. */
internal class AnalysisBodyRegionHeaderHolder :
    DataBindingView<AnalysisStrengthMeasurementsListHeaderBinding, AnalysisStrengthMeasurementsHeader, OnSelectedListener>(
        R.layout.analysis_strength_measurements_list_header
    )

/** A line between two test rows. */
internal class DividerHolder : SimpleView(R.layout.divider_recycler_view)

internal object StrengthMeasurementsItemFilter : Function<Any, Boolean> {
    override fun apply(item: Any): Boolean = item is StrengthMeasurements
}

internal object HeaderItemFilter : Function<Any, Boolean> {
    override fun apply(item: Any): Boolean = item is AnalysisStrengthMeasurementsHeader
}

internal object DividerItemFilter : Function<Any, Boolean> {
    override fun apply(item: Any): Boolean = item is Divider
}

internal object StrengthMeasurementsViewFactory : Supplier<AnalysisExerciseListItemHolder> {
    override fun get(): AnalysisExerciseListItemHolder = AnalysisExerciseListItemView()
}

internal object HeaderViewFactory : Supplier<AnalysisBodyRegionHeaderHolder> {
    override fun get(): AnalysisBodyRegionHeaderHolder = AnalysisBodyRegionHeaderHolder()
}

internal object DividerViewFactory : Supplier<DividerHolder> {
    override fun get(): DividerHolder = DividerHolder()
}

/** The header shows itself. */
internal object HeaderViewModelConverter :
    BiFunction<AnalysisStrengthMeasurementsHeader, Int, AnalysisStrengthMeasurementsHeader> {
    override fun apply(header: AnalysisStrengthMeasurementsHeader, position: Int): AnalysisStrengthMeasurementsHeader = header
}

/** A tap on a test row goes to the screen's actions listener with that test. */
internal class StrengthMeasurementsActionsListenerFactory(private val adapter: AnalysisTestListAdapter) :
    Function<StrengthMeasurements, OnSelectedListener> {
    override fun apply(item: StrengthMeasurements): OnSelectedListener = OnSelectedListener {
        adapter.actionsListenerProvider.get().onStrengthMeasurementsSelected(item)
    }
}

/** A tap on a header opens or closes its section. */
internal class HeaderActionsListenerFactory(private val adapter: AnalysisTestListAdapter) :
    Function<AnalysisStrengthMeasurementsHeader, OnSelectedListener> {
    override fun apply(header: AnalysisStrengthMeasurementsHeader): OnSelectedListener = OnSelectedListener {
        adapter.toggleHeader(header)
    }
}

/** Sections in their header's order: upper body, core, lower body. */
internal class BodyRegionHeaderComparator : Comparator<AnalysisStrengthMeasurementsHeader> {
    override fun compare(a: AnalysisStrengthMeasurementsHeader, b: AnalysisStrengthMeasurementsHeader): Int =
        a.order.compareTo(b.order)
}
