package com.tortevo.mobile.chekin.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When the check-in barcode was last shown as a check-in (millis).
 */
class CheckInDisplayInfo(@JsonProperty("checkInDisplayTime") @field:JsonProperty("checkInDisplayTime") private val checkInDisplayTime: Long?) {
    fun checkInDisplayTime(): Long? = checkInDisplayTime
}
