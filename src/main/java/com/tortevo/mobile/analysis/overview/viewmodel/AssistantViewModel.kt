/*
 * Assistant message text plus its animate and show flags.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.text.Spanned

data class AssistantViewModel(
    val assistantMessage: Spanned?,
    val shouldAnimate: Boolean,
    val shouldShowMessage: Boolean
)
