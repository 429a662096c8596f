package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.UserCredentials

interface IUserCredentialsUseCase {
    /** Stores the signed-in user's credentials, replacing the stored ones. */
    fun saveUserCredentials(userCredentials: UserCredentials)
}
