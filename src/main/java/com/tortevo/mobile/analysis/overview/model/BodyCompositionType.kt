package com.tortevo.mobile.analysis.overview.model

/**
 * The body-composition values, and ALL for the three together. ALL comes first:
 * AnalysisHistoricalTabFragment takes values()[1..3] for its three sub-charts.
 */
enum class BodyCompositionType {
    ALL,
    BMI,
    BODY_FAT,
    CIRCUMFERENCE
}
