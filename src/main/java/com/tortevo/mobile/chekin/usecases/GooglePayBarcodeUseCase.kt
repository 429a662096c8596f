package com.tortevo.mobile.chekin.usecases

/**
 * Google Pay, where the check-in barcode can be saved as a pass.
 */
object GooglePayBarcodeUseCase {
    const val googlePayAppPackage = "com.google.android.apps.walletnfcrel"
}
