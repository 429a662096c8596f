package com.tortevo.mobile.connected_apps.shealth.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The brand's organization at Validic, which collects the S Health data. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ValidicOrganizationIdDTO(val organizationId: String = "")
