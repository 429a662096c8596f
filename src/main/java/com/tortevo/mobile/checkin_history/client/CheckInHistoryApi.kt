package com.tortevo.mobile.checkin_history.client

import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.model.CheckIn

interface CheckInHistoryApi {
    /** The check-ins after from (UTC, exclusive; all when null) up to to (UTC, inclusive). */
    fun getCheckInHistory(from: String?, to: String): List<CheckIn>

    fun requestCheckInReport(request: CheckInReportRequestDto)
}
