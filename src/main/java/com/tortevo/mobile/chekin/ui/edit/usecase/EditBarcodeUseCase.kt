/*
 * Saves the user's main barcode and extra barcodes through the exerciser API, then copies the
 * server's answers into local storage. Each save method runs in the injected coroutine scope and
 * makes its network calls through runAsyncAwait with the network-info provider. It then updates
 * the credentials or the extra-barcode preference and clears cached lookups so later loads fetch
 * fresh data. Only after all of that does it pass the result to the observer. Validation runs
 * synchronously and returns display text instead of throwing.
 */
package com.tortevo.mobile.chekin.ui.edit.usecase

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.FailureInfo
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class EditBarcodeUseCase @Inject constructor(
        val coroutineScope: CoroutineScope,
        val exerciserApi: ExerciserApi,
        val userCredentialsUseCase: IUserCredentialsUseCase,
        val membershipMatchingUseCase: MembershipMatchingUseCase,
        val userCredentials: UserCredentials?,
        @MembershipMatchPreference val membershipMatchPreference: IPreference<Boolean>,
        val networkInfoProvider: Provider<NetworkInfo>,
        val context: Context,
        val clubCheckinFeaturesUseCase: IClubCheckinFeaturesUseCase,
        val extraUserBarcodesPreference: IPreference<List<UserExtraBarcode>>) : IEditBarcodeUseCase {

    override fun saveBarcode(barcode: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            // The value stored is the barcode the server resolves, which need not match the text
            // the user entered.
            val resolvedBarcode = runAsyncAwait(networkInfoProvider) {
                return@runAsyncAwait exerciserApi.sendBarcodeAndGetResolvedBarcode(userCredentials?.uuid, barcode)
            }
            userCredentials?.barcode = resolvedBarcode
            userCredentialsUseCase.saveUserCredentials(userCredentials!!)
            // A successful lookup marks the membership as matched. A 404 whose error contains
            // membership/notFound tries automatic activation, setting the flag to true on success
            // and false on any exception. Any other 404 leaves the flag as it was. Non-404 errors
            // are rethrown after the credentials are already saved, so the cache keys below are
            // not cleared and onData is not called.
            if (membershipMatchingUseCase.shouldCheckMatching()) {
                try {
                    runAsyncAwait(networkInfoProvider) {
                        return@runAsyncAwait exerciserApi.getBarcode(userCredentials.uuid ?: "")
                    }
                    membershipMatchPreference.set(true)
                } catch (exception: TortevoException) {
                    if (exception.httpCode == HttpURLConnection.HTTP_NOT_FOUND) {
                        if (exception.tortevoError != null
                                && exception.tortevoError?.containsError("membership", "notFound") == true) {
                            try {
                                exerciserApi.activateMembershipAutomatically()
                                membershipMatchPreference.set(true)
                            } catch (ignored: Exception) {
                                membershipMatchPreference.set(false)
                            }
                        }
                    } else {
                        throw exception
                    }
                }
            }
            // Cached loads are cleared only after local state is updated, so a reload cannot serve
            // the old barcode.
            CacheStrategy.clearCacheByKey("loadUserBarcode")
            CacheStrategy.clearCacheByKey("getGooglePayBarcodeLink")
            observer.onData(Unit)
        }
    }

    /**
     * Returns null when the barcode passes, otherwise a user-facing message. The rules come from
     * the club's configured barcode format, so the same string may pass for one club and fail for
     * another.
     */
    override fun getBarcodeValidationErrorText(barcode: String): String? {
        return try {
            Validators.createBarcodeValidator(context, clubCheckinFeaturesUseCase.barcodeFormat)
                    .check(context.getString(R.string.barcode), barcode)
            null
        } catch (e: ConstraintSatisfactionException) {
            FailureInfo.getUserFriendlyMessage(e, context)
        }
    }

    override fun saveExtraBarcode(
        barcode: String, ownerName: String,
        observer: UseCaseObserver<UserExtraBarcode>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // A null id is sent, and the barcode returned by the server is the one stored and
            // reported.
            val newUserBarcode = runAsyncAwait(networkInfoProvider) {
                exerciserApi.saveExtraBarcode(UserExtraBarcode(null, barcode, ownerName))
            }
            // If nothing is stored yet, the list starts empty, so the first save yields a
            // one-element list.
            val userBarcodesList = extraUserBarcodesPreference.get()?.toMutableList() ?: mutableListOf()
            userBarcodesList.add(newUserBarcode)
            extraUserBarcodesPreference.set(userBarcodesList)
            CacheStrategy.clearCacheByKey("loadExtraUserBarcodes")
            observer.onData(newUserBarcode)
        }
    }

    override fun updateExtraBarcode(barcode: UserExtraBarcode,
                                    observer: UseCaseObserver<UserExtraBarcode>) {
        coroutineScope.runWithCoroutine(observer) {
            val updatedUserBarcode = runAsyncAwait(networkInfoProvider) { exerciserApi.editExtraBarcode(barcode) }
            val userExtraBarcodes = extraUserBarcodesPreference.get()?.toMutableList() ?: mutableListOf()
            // Entries are matched by id. For example, with stored ids [1, 2], updating id 2
            // replaces the second entry. Updating id 3 writes back [1, 2] unchanged, yet the
            // observer still receives the updated barcode.
            val index = userExtraBarcodes.indexOfFirst { it.id == barcode.id }
            if (index != -1) {
                userExtraBarcodes[index] = updatedUserBarcode
            }
            extraUserBarcodesPreference.set(userExtraBarcodes)
            CacheStrategy.clearCacheByKey("loadExtraUserBarcodes")
            observer.onData(updatedUserBarcode)
        }
    }
}
