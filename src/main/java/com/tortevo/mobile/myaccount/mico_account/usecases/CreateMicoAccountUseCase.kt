/*
 * Serves the account-creation screen through the ICreateMicoAccountUseCase interface by combining
 * the injected field list, local credential storage, a boolean preference and the account API. The
 * two enabled checks read only the constructor's field list. createMicoAccount starts work on the
 * injected coroutine scope, awaits the API call through runAsyncAwait on the network info
 * provider, and then reports to the same observer it passed to runWithCoroutine.
 */
package com.tortevo.mobile.myaccount.mico_account.usecases

import android.content.Context
import android.net.NetworkInfo

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials
import com.tortevo.mobile.my_account2.mico_account.utils.ShouldCreateMicoAccount
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class CreateMicoAccountUseCase
constructor(private val arguments: MicoAccountCreationFields,
                    private val context: Context,
                    private val coroutineScope: CoroutineScope,
                    private val myAccountApi: MyAccountApi,
                    private val networkInfoProvider: Provider<NetworkInfo>,
                    @ShouldCreateMicoAccount private val shouldCreateMicoAccountPreference: @JvmSuppressWildcards IPreference<Boolean>) : ICreateMicoAccountUseCase {
    // These keys are matched case-sensitively as whole entries of arguments.fields.
    val POSTAL_CODE = "postalCode"
    val EMAIL = "email"

    override fun isPostalCodeEnabled(): Boolean = arguments.fields.contains(POSTAL_CODE)

    override fun isEmailEnabled(): Boolean = arguments.fields.contains(EMAIL)

    override fun saveMicoCredentials(username: String, password: String) {
        MyIClubCredentials(username, password, "").save(context)
    }

    override fun setShouldCreateMicoAccount(shouldCreateMicoAccount: Boolean) {
        shouldCreateMicoAccountPreference.set(shouldCreateMicoAccount)
    }

    // This parameter shadows the constructor field of the same name, so the field list cannot be
    // reached here.
    override fun createMicoAccount(arguments: CreateMicoAccountTaskArguments, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(
                observer) {
                    networkInfoProvider.runAsyncAwait {
                        myAccountApi.createMicoAccount(arguments)
                    }
                    // This runs only after the awaited API call has returned.
                    observer.onData(true)
                }
    }
}
