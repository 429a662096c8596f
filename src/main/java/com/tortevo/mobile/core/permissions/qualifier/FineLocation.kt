package com.tortevo.mobile.core.permissions.qualifier

import javax.inject.Qualifier

/** The permission use case for android.permission.ACCESS_FINE_LOCATION. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FineLocation
