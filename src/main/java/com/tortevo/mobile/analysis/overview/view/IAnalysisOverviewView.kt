/*
 * Marker type for the overview screen's view; it declares no members.
 */
package com.tortevo.mobile.analysis.overview.view

interface IAnalysisOverviewView
