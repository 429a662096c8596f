/*
 * Immutable holder for a single quote, which may be null.
 */
package com.tortevo.mobile.analysis.bio_age.viewmodel

data class AnalysisBioAgeViewModel(

        val quote: String?
)
