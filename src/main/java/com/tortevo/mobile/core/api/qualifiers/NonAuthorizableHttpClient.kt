package com.tortevo.mobile.core.api.qualifiers

import javax.inject.Qualifier

/**
 * The OkHttpClient for requests that don't need the user's authorization.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NonAuthorizableHttpClient
