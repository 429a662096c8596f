/*
 * Parcelable barcode record whose three fields map to the JSON keys id, value and name.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.model

import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserExtraBarcode(
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("id")
    val id: String?,
    @JsonProperty("value")
    val value: String,
    @JsonProperty("name")
    val name: String
) : Parcelable
