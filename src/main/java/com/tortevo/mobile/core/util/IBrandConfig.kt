package com.tortevo.mobile.core.util

/**
 * The brand the app is built for.
 */
interface IBrandConfig {
    fun brandName(): String

    /** Whether the check-in barcode can be saved to Google Pay. */
    val isGooglePayEnabled: Boolean
}
