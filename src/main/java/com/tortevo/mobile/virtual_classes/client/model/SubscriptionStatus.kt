package com.tortevo.mobile.virtual_classes.client.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/** The user's subscription to the content provider's virtual classes. */
data class SubscriptionStatus(
    @JsonProperty("hasSubscription") val hasSubscription: Boolean = false,
    @JsonProperty("isEligible") val isEligible: Boolean = false
) : Serializable
