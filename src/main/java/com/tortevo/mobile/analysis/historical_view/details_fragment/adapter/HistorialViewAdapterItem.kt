/*
 * Holds one date paired with its float value.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter

import java.util.Date

data class HistorialViewAdapterItem(
        val date : Date,
        val value: Float
)
