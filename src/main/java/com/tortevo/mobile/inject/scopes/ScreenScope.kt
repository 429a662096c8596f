package com.tortevo.mobile.inject.scopes

import javax.inject.Scope

/**
 * One instance per screen (activity or fragment) component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
