package com.tortevo.mobile.analysis.add_new_value.adapter

/**
 * Marks the add-new-value screen's adapter.
 */
interface IAnalysisAddNewValueAdapter
