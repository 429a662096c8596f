/*
 * Supplies a new test row view on every get call; the holder type is only an alias of the view, so
 * nothing is wrapped.
 */
package com.tortevo.mobile.analysis.test_list.adapter

import com.annimon.stream.function.Supplier
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemView

internal object StrengthMeasurementsViewFactory : Supplier<AnalysisExerciseListItemHolder> {
    override fun get(): AnalysisExerciseListItemHolder = AnalysisExerciseListItemView()
}
