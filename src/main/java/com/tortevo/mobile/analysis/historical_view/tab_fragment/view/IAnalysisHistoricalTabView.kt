/*
 * Marker interface with no members; AnalysisHistoricalTabView implements it.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view

interface IAnalysisHistoricalTabView
