/*
 * Carries the period type for one history page as a Parcelable, so it can travel in fragment
 * arguments.
 */
package com.tortevo.mobile.checkin_history.tab_content

import android.os.Parcelable

import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheckInHistoryFragmentArgs(val periodType: CheckInHistoryPeriodType) : Parcelable
