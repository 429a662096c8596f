package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject

/**
 * Keeps the signed-in user's credentials in the app's credential storage.
 */
class UserCredentialsUseCase @Inject constructor() : IUserCredentialsUseCase {
    override fun saveUserCredentials(userCredentials: UserCredentials) {
        TortevoApplication.getInstance().setLastUsedUserCredentials(userCredentials)
    }
}
