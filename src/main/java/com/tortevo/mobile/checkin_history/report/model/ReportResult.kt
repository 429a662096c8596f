package com.tortevo.mobile.checkin_history.report.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A requested report: the address it goes to. */
@Parcelize
data class ReportResult(val email: String) : Parcelable
