/*
 * Holds the display title shown on one body-region header row of the imbalance list.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

data class AnalysisHeaderItem(val bodyRegion: String)
