package com.tortevo.mobile.core.api.qualifiers

import javax.inject.Qualifier

/**
 * The OkHttpClient for requests signed with the user's credentials.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthorizableHttpClient
