package com.tortevo.mobile.analysis.body_composition.adapter

/**
 * Marks the body-composition screen's adapter.
 */
interface IAnalysisBodyCompositionAdapter
