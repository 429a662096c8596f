package com.tortevo.mobile.core.client

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.qlt_activation_code.model.ActivationCodeValidationResult

/**
 * The exerciser's account on the backend: barcodes, membership and activation codes.
 */
interface ExerciserApi {
    /** The barcode of the exerciser's membership. */
    fun getBarcode(uuid: String?): String

    /** Sends a barcode the user entered; the answer is the barcode as the server stored it. */
    fun sendBarcodeAndGetResolvedBarcode(uuid: String?, barcode: String): String

    /** Activates a membership for the exerciser's barcode when none matched it. */
    fun activateMembershipAutomatically()

    fun loadExtraBarcodes(): List<UserExtraBarcode>

    fun saveExtraBarcode(barcode: UserExtraBarcode): UserExtraBarcode

    fun editExtraBarcode(barcode: UserExtraBarcode): UserExtraBarcode

    fun deleteExtraBarcode(id: String?)

    /** A link that saves the barcode to Google Pay; rgb is the pass colour as "r,g,b". */
    fun getGooglePayBarcodeLink(rgb: String): String

    fun validateActivationCode(code: String): ActivationCodeValidationResult

    /** Reports a club check-in at the location, which earns the check-in reward. */
    fun sendCheckIn(latitude: Double, longitude: Double)

    /** A user's profile statistics (uuid, name and counts), one value a key. */
    fun getUserProfileStats(uuid: String): android.content.ContentValues

    /** The exerciser's membership type and subtype at the club's membership system. */
    fun getMembership(uuid: String?): Membership
}
