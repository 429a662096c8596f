package com.tortevo.mobile.analysis.historical_view.details_activity.navigation

/**
 * Where the details screen leads; today its tabs open their targets themselves.
 */
interface IAnalysisDetailsNavigation
