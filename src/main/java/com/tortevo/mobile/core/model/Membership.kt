package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The exerciser's membership at the club's membership system. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Membership(
    val membershipType: String? = null,
    val membershipSubtype: String? = null
)
