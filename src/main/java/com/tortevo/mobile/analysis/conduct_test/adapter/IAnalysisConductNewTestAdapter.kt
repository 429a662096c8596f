package com.tortevo.mobile.analysis.conduct_test.adapter

/**
 * Marks the adapter that turns the exercise and its test results into the screen's view model.
 */
interface IAnalysisConductNewTestAdapter
