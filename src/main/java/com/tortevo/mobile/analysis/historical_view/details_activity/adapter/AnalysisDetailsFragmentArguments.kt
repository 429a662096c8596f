/*
 * Bundles the details argument, summary details and tab position into one Parcelable value so they
 * can pass through a fragment Bundle together.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.adapter

import android.os.Parcelable

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument

import kotlinx.android.parcel.Parcelize

/**
 * Generated Parcel code writes and reads each constructor property.
 */
@Parcelize
data class AnalysisDetailsFragmentArguments(
        val detailsArgument : AnalysisDetailsArgument,
        val analysisSummaryDetails : AnalysisSummaryDetails,
        val tabPosition: Int
) : Parcelable
