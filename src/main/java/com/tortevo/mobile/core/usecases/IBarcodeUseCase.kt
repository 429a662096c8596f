package com.tortevo.mobile.core.usecases

/**
 * The barcode the user entered by hand.
 */
interface IBarcodeUseCase {
    /** The user's barcode: the one in the credentials, else the one stored on this device; "" when none. */
    val manualUserBarcode: String

    /** A barcode entered while it could not be sent yet, kept on this device until it is. */
    val storedLocallyManualBarcode: String?
}
