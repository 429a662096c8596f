/*
 * Loads the user's main barcode and the list of extra barcodes from ExerciserApi, each in a
 * coroutine run on the injected scope with the caller's observer. Both loads go through
 * runAsyncAwait with the network-info provider and a CacheStrategy built from a per-method key.
 * Each result is stored before it reaches observer.onData: the main barcode on the credentials,
 * the extra list in the preference.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class CheckInBarcodeTabbedUseCase @Inject constructor(
    val coroutineScope: CoroutineScope,
    val networkInfoProvider: Provider<NetworkInfo?>,
    val exerciseApi: ExerciserApi,
    val userCredentials: UserCredentials?,
    val exerciseIdentificationPreference: IPreference<List<UserExtraBarcode>>
) : ICheckInBarcodeTabbedUseCase {
    /**
     * Each key belongs to one load, so the two methods build CacheStrategy instances with distinct
     * keys.
     */
    companion object {
        const val KEY_USER_BARCODE = "loadUserBarcode"
        const val KEY_EXTRA_BARCODES = "loadExtraUserBarcodes"
    }

    override fun loadUserBarcode(observer: UseCaseObserver<String?>) {
        coroutineScope.runWithCoroutine(observer) {
            val strategy = CacheStrategy(KEY_USER_BARCODE)
            val barcode = runAsyncAwait(networkInfoProvider, strategy) {
                // If userCredentials is null, getBarcode is still called, with a null uuid.
                exerciseApi.getBarcode(userCredentials?.uuid)
            }.also {
                // The barcode is written onto the credentials before the observer sees it; with
                // null credentials this write is skipped but the barcode is still delivered.
                userCredentials?.barcode = it
            }
            observer.onData(barcode)
        }
    }

    override fun loadExtraUserBarcodes(observer: UseCaseObserver<List<UserExtraBarcode>?>) {
        coroutineScope.runWithCoroutine(observer) {
            val strategy = CacheStrategy(KEY_EXTRA_BARCODES)
            val barcodes = runAsyncAwait(networkInfoProvider, strategy) {
                exerciseApi.loadExtraBarcodes()
            }
            // The list is saved first and then delivered, so the stored list matches what the
            // observer gets.
            exerciseIdentificationPreference.set(barcodes)
            observer.onData(barcodes)
        }
    }
}
