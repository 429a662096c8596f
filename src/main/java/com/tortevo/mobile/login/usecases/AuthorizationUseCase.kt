/*
 * Answers the sign-in state by asking the application singleton at each call, with nothing cached.
 */
package com.tortevo.mobile.login.usecases

import com.tortevo.mobile.core.TortevoApplication
import javax.inject.Inject

class AuthorizationUseCase @Inject constructor() : IAuthorizationUseCase {
    override fun isAuthenticated(): Boolean = TortevoApplication.getInstance().isAuthenticated()
}
