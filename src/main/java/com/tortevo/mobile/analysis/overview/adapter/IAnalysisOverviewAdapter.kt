/*
 * Marker interface for the overview adapter; it declares no members.
 */
package com.tortevo.mobile.analysis.overview.adapter

interface IAnalysisOverviewAdapter
