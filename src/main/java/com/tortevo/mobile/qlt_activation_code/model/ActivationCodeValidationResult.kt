/*
 * Carries the result of an activation code check, read from JSON keys activationCodeStatus and
 * registeredUserEmail.
 */
package com.tortevo.mobile.qlt_activation_code.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivationCodeValidationResult(
        @JsonProperty("activationCodeStatus") val status: ActivationCodeStatus,
        @JsonProperty("registeredUserEmail") val email: String?
)
