/*
 * Picks the member's barcode: a non-empty one from the login credentials first, otherwise the
 * value stored on the device.
 */
package com.tortevo.mobile.chekin.usecases

import com.tortevo.mobile.chekin.model.ManualBarcode
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.usecases.IBarcodeUseCase
import javax.inject.Inject
import javax.inject.Provider

class BarcodeUseCase @Inject constructor(
    private val credentials: Provider<UserCredentials?>,
    private val manualBarcodeStorage: Preference<ManualBarcode>
) : IBarcodeUseCase {

    /**
     * An empty credentials barcode counts as none; with nothing stored either, the result is an
     * empty string, never null.
     */
    override val manualUserBarcode: String
        get() = credentials.get()?.barcode?.takeIf { it.isNotEmpty() } ?: storedLocallyManualBarcode.orEmpty()

    override val storedLocallyManualBarcode: String?
        get() = manualBarcodeStorage.get()?.value
}
