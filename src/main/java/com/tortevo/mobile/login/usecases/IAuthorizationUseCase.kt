package com.tortevo.mobile.login.usecases

interface IAuthorizationUseCase {
    /** True while a user is signed in. */
    fun isAuthenticated(): Boolean
}
