package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A club (company) the user belongs to: its uuid, name and address. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Company(
    val uuid: String = "",
    val name: String? = null,
    val address: String? = null
)
