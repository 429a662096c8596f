package com.tortevo.mobile.analysis.cardio.adapter

/**
 * Marks the cardio screen's adapter.
 */
interface IAnalysisCardioAdapter
