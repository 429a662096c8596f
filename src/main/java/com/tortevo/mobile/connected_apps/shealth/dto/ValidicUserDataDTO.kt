package com.tortevo.mobile.connected_apps.shealth.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The exerciser's Validic user and the token S Health data is sent with. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ValidicUserDataDTO(val userId: String = "", val token: String = "")
