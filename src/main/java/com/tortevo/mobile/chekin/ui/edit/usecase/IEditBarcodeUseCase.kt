package com.tortevo.mobile.chekin.ui.edit.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IEditBarcodeUseCase {
    /** Saves the user's own barcode. */
    fun saveBarcode(barcode: String, observer: UseCaseObserver<Unit>)

    /** null when the barcode is valid, else the message that says why not. */
    fun getBarcodeValidationErrorText(barcode: String): String?

    fun saveExtraBarcode(barcode: String, ownerName: String, observer: UseCaseObserver<UserExtraBarcode>)

    fun updateExtraBarcode(barcode: UserExtraBarcode, observer: UseCaseObserver<UserExtraBarcode>)
}
