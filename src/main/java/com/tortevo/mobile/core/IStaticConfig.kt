package com.tortevo.mobile.core

/**
 * Settings fixed when the app is built.
 */
interface IStaticConfig {
    /** Whether a user without a barcode gets a generated one to check in with. */
    val isFakeClubCheckinEnabled: Boolean
}
