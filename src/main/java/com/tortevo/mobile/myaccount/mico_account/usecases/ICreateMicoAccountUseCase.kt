/*
 * Operations the creation presenter calls: the two field switches when a view is set, creation
 * reporting to an observer, then saving the credentials and clearing the should-create flag.
 */
package com.tortevo.mobile.myaccount.mico_account.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments

interface ICreateMicoAccountUseCase {
    fun isPostalCodeEnabled(): Boolean
    fun isEmailEnabled(): Boolean
    fun saveMicoCredentials(username: String, password: String)
    fun setShouldCreateMicoAccount(shouldCreateMicoAccount: Boolean)
    fun createMicoAccount(arguments: CreateMicoAccountTaskArguments, observer: UseCaseObserver<Boolean>)
}
