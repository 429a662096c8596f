package com.tortevo.mobile.findaclass.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A purchase type (class pack, drop-in) a club sells for booking classes. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClubPurchase(
    val id: String = "",
    val clubUuid: String = "",
    val name: String? = null
)
