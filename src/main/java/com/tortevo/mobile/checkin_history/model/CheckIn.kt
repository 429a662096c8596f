package com.tortevo.mobile.checkin_history.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One club check-in. date is UTC ("yyyy-MM-dd'T'HH:mm:ss.SSS", no zone designator); timezone is
 * the club's zone id; dateWithOffset is date moved into that zone, set when the check-in is stored.
 */
@Entity(tableName = "check_in_history")
@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckIn(
    @PrimaryKey
    @JsonProperty("id") val id: String,
    @JsonProperty("date") val date: String,
    @JsonProperty("timezone") val timezone: String,
    @JsonProperty("locationName") val locationName: String?,
    @JsonProperty("locationAddress") val locationAddress: String?
) {
    var dateWithOffset: String = ""
}
