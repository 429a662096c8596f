package com.tortevo.mobile.core.util

/**
 * The brand the app is built for.
 */
interface IBrandConfig {
    fun brandName(): String

    /** Whether the check-in barcode can be saved to Google Pay. */
    val isGooglePayEnabled: Boolean

    /** Whether the club's features come as dynamic features v2 (else v1: dashboard config plus features map). */
    val isDff2Enabled: Boolean
}
