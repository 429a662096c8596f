/*
 * Bundles the nullable muscle details with the flags the adapter passes to the assistant model.
 */
package com.tortevo.mobile.analysis.muscles.adapter

import com.tortevo.mobile.analysis.client.dto.MuscleDetails

data class AnalysisMusclesAdapterArgs(
    val musclesDetails: MuscleDetails?,
    val shouldAnimate: Boolean,
    val shouldShowMessage: Boolean
)
