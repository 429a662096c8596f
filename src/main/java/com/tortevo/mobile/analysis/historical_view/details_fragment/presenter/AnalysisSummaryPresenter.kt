/*
 * Feeds one analysis summary into the summary adapter and turns the conduct-new-test action into
 * navigation. When the view becomes available, the injected fragment arguments, if present, are
 * wrapped with the monthly flag and passed to the adapter. A click on conduct new test reads the
 * page type from the same arguments. Muscle pages open the test screen for their exercise, and
 * body composition and cardio pages open the add-value screen. Any other page does nothing.
 * isMonthly is computed once, when the presenter is constructed.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.presenter

import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapterArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.IAnalysisSummaryAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.IAnalysisSummaryView
import com.tortevo.mobile.analysis.overview.model.BodyCompositionType
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisSummaryPresenter @Inject constructor(
    val adapter: IAnalysisSummaryAdapter,
    val navigation : IAnalysisHistoricalViewFragmentNavigation,
    val progressView: Progressing,
    val errorView: NetworkingErrorView,
    val useCase: IAnalysisSummaryUseCase,
    val summaryArgument: AnalysisDetailsFragmentArguments?
) : BasePresenter<IAnalysisSummaryView>(), IAnalysisSummaryActionsListener {

    /**
     * True only for tab position 0. A null argument gives a null position, which is not 0, so the
     * flag is false.
     */
    val isMonthly: Boolean = summaryArgument?.tabPosition == 0

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // With no arguments the adapter receives no data at all.
        summaryArgument?.let { setDataToAdapter(it.analysisSummaryDetails) }
    }

    private fun setDataToAdapter(data: AnalysisSummaryDetails) {
        adapter.setData(AnalysisSummaryAdapterArguments(data, isMonthly))
    }

    override fun onConductNewTestClicked() {
        val detailsArgument = summaryArgument?.detailsArgument
        // Muscle pages navigate only when an exercise is present; otherwise the click is ignored.
        if (detailsArgument?.pageType == OverviewPageType.MUSCLES) {
            summaryArgument?.detailsArgument?.analysisExercise?.let { navigation.goToConductNewTestScreen(it) }
        } else {
            // Maps the page to a new-value kind. For example, BODY_COMPOSITION with BODY_FAT gives
            // AnalysisNewValue.BodyFat. A null argument, an unmatched body composition type or any
            // other page yields null.
            val value = when (summaryArgument?.detailsArgument?.pageType) {
                OverviewPageType.BODY_COMPOSITION -> {
                    when (summaryArgument?.detailsArgument?.bodyCompositionType) {
                        BodyCompositionType.BMI -> AnalysisNewValue.BodyMassIndex
                        BodyCompositionType.BODY_FAT -> AnalysisNewValue.BodyFat
                        BodyCompositionType.CIRCUMFERENCE -> AnalysisNewValue.Circumference
                        else -> null
                    }
                }
                OverviewPageType.CARDIO -> AnalysisNewValue.Cardio
                else -> null
            }
            // A null mapping means no navigation happens.
            value?.let { navigation.goToAddNewValue(it) }
        }
    }
}
