package com.tortevo.mobile.inject.scopes

import javax.inject.Scope

/**
 * One instance for the whole app (the app component).
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
