package com.tortevo.mobile.account_linking.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A fitness app the user can connect to the club account, and whether it is connected. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ConnectedService(
    val id: String = "",
    val name: String? = null,
    val connected: Boolean = false
)
