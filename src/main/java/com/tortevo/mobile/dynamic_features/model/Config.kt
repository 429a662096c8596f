package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The first dashboard's configuration: the feature types it shows, in order. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Config(val features: List<String>? = null)
