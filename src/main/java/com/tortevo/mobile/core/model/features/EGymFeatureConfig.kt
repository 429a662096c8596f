package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The eGym feature's settings as configured: its privacy policy and terms pages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EGymFeatureConfig(
    val privacyUrl: String? = null,
    val termsUrl: String? = null
) : EGymFeature {
    override fun type(): String = "eGym"
    override fun privacyUrl(): String? = privacyUrl
    override fun termsUrl(): String? = termsUrl
}
