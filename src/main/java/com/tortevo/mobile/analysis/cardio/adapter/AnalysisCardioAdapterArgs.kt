/*
 * Carries nullable cardio details and the assistant message flags into the adapter.
 */
package com.tortevo.mobile.analysis.cardio.adapter

import com.tortevo.mobile.analysis.client.dto.CardioDetails

data class AnalysisCardioAdapterArgs(
    val cardioDetails: CardioDetails?,
    val shouldAnimate: Boolean,
    val shouldShowMessage: Boolean
)
