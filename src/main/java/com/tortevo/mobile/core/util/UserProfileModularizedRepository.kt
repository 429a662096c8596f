package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject

/**
 * Reads the profile from the signed-in user's credentials; the username is the e-mail address the
 * user signs in with.
 */
class UserProfileModularizedRepository @Inject constructor(
    private val credentials: UserCredentials?
) : IUserProfileModularizedRepository {

    override fun getUserEmail(): String? = credentials?.username
}
