package com.tortevo.mobile.analysis.historical_view.details_activity.view

/**
 * Marker interface of the details screen's view.
 */
interface IAnalysisDetailsView
