package com.tortevo.mobile.core.model

/**
 * The signed-in exerciser: who they are, their home club and the token that signs API requests.
 * Stored as JSON by the app, so every field has a default.
 */
class UserCredentials(
    var uuid: String? = null,
    var username: String? = null,
    var token: String? = null,
    var homeClubUuid: String? = null,
    var clubChainName: String? = null,
    /** UserProfileMetrics.MEASURE_METRIC or MEASURE_IMPERIAL. */
    var measurementUnit: String? = null,
    var barcode: String? = null,
    var membershipType: String? = null,
    var membershipSubtype: String? = null,
    var isGuestUser: Boolean = false,
    var isLoggedOut: Boolean = false,
    var isProspect: Boolean = false
)
