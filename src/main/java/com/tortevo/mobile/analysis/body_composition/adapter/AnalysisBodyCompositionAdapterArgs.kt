/*
 * Holds the optional body details and the two assistant flags that getViewModel reads.
 */
package com.tortevo.mobile.analysis.body_composition.adapter

import com.tortevo.mobile.analysis.client.dto.BodyDetails

data class AnalysisBodyCompositionAdapterArgs(
    val bodyDetails: BodyDetails?,
    val shouldAnimate: Boolean,
    val shouldShowMessage: Boolean
)
