/*
 * Contract for loading the user's barcode and extra barcodes; each method returns nothing and
 * hands its result to the given UseCaseObserver.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICheckInBarcodeTabbedUseCase {
    fun loadUserBarcode(observer: UseCaseObserver<String?>)
    fun loadExtraUserBarcodes(observer: UseCaseObserver<List<UserExtraBarcode>?>)
}
