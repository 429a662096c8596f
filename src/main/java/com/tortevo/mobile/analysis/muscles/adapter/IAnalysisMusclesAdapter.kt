package com.tortevo.mobile.analysis.muscles.adapter

/**
 * Marks the muscles screen's adapter.
 */
interface IAnalysisMusclesAdapter
