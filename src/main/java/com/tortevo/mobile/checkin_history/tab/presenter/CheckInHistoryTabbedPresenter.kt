/*
 * Drives the tabbed check-in history screen. Each time the view becomes available for interaction,
 * the presenter first delivers any waiting report result. It then shows monthly info on the first
 * pass only, and requests a history update until one has returned data. onReport starts the report
 * flow, and its result comes back later through reportRequestedConsumer as a sent confirmation
 * carrying the email. Both flags and endDate live as long as this screen-scoped presenter.
 */
package com.tortevo.mobile.checkin_history.tab.presenter

import com.tortevo.mobile.checkin_history.report.model.ReportResult
import com.tortevo.mobile.checkin_history.tab.view.ICheckInHistoryTabbedView
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CheckInHistoryTabbedPresenter @Inject constructor(
    tracker: AnalyticsTracker,
    events: Array<AnalyticsEvent>,
    systemUtils: ISystemUtils,
    private val useCase: ICheckInHistoryUseCase,
    private val checkInReportUseCase: ActivityResultUseCase<Unit, ReportResult>,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
) : BaseTabbedPresenter<ICheckInHistoryTabbedView>(tracker, *events), ICheckInHistoryTabbedActionListener {

    private var isDataLoaded = false

    private var isFirstLaunch = true

    /**
     * Computed once when the presenter is built, so every later updateHistory call sends the same
     * end date rather than the current time.
     */
    private val endDate =
        ISO8601DateFormatter.format(systemUtils.currentTime()).dropLast(1) // drop the trailing zone designator

    /**
     * isDataLoaded is set only after data arrives, so a failed request leaves it false and the
     * next onViewIsAvailableForInteraction asks again.
     */
    private val updateHistoryObserver: BaseProgressObserver2<Unit> =
        object : BaseProgressObserver2<Unit>(progressView, errorView, ::updateHistory) {

            override fun onData(data: Unit?) {
                super.onData(data)
                isDataLoaded = true
            }
        }
    /**
     * A null result shows nothing; only a non-null one shows the confirmation with its email.
     */
    private val reportRequestedConsumer: Consumer<ReportResult?> = object : Consumer<ReportResult?> {
        override fun accept(result: ReportResult?) {
            if (result != null) {
                view.showReportSent(result.email)
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Runs on every availability, before the flags are checked, so a result from
        // startForResult in onReport reaches reportRequestedConsumer.
        checkInReportUseCase.retrieveResult(reportRequestedConsumer)

        // isFirstLaunch belongs to this presenter instance, so the monthly info appears once per
        // screen scope.
        if (isFirstLaunch) {
            view.showMonthlyInfo()
            isFirstLaunch = false
        }

        if (!isDataLoaded) {
            updateHistory()
        }
    }

    private fun updateHistory() {
        useCase.updateHistory(endDate, updateHistoryObserver)
    }

    override fun onReport() {
        checkInReportUseCase.startForResult(Unit)
    }
}
