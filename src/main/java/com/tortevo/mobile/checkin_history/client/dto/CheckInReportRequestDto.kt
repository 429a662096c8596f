package com.tortevo.mobile.checkin_history.client.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A report request: the check-ins from..to (local dates, "yyyy-MM-dd"), sent to email; recurring
 * asks for the report again every period of the same length.
 */
data class CheckInReportRequestDto(
    @JsonProperty("from") val from: String,
    @JsonProperty("to") val to: String,
    @JsonProperty("email") val email: String,
    @JsonProperty("recurring") val recurring: Boolean,
    @JsonProperty("periodType") val periodType: String?
)
