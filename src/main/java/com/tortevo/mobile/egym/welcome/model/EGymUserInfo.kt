package com.tortevo.mobile.egym.welcome.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import kotlinx.android.parcel.Parcelize

/**
 * An eGym account found by e-mail.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class EGymUserInfo(
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
) : Parcelable
