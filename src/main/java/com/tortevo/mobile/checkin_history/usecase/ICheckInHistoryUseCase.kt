package com.tortevo.mobile.checkin_history.usecase

import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.report.presenter.RangeInfo
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.util.HashMap

interface ICheckInHistoryUseCase {
    /** Fetches the check-ins newer than the stored ones, up to endDate (UTC), and stores them. */
    fun updateHistory(endDate: String, observer: UseCaseObserver<Unit>)

    /** The stored check-ins between the local dates from and to, as they change. */
    fun getHistoryRange(from: String, to: String, observer: UseCaseObserver<List<CheckIn>>): Subscription

    /** Every period of each type from the first check-in until now, oldest first. */
    fun getPeriodRanges(observer: UseCaseObserver<HashMap<CheckInHistoryPeriodType, List<RangeInfo>>>)

    fun requestReport(args: CheckInReportRequestDto, observer: UseCaseObserver<Unit>)

    fun getFirstCheckInMillis(observer: UseCaseObserver<Long>): Subscription
}
