package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** One feature of the club's configuration as the backend sends it: its type, place and settings. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FeatureDto(
    val type: String = "",
    val order: Int = 0,
    val config: Map<String, Any?> = emptyMap()
) {
    fun copyWithNewOrder(order: Int): FeatureDto = copy(order = order)
}
