package com.tortevo.mobile.inject.qualifiers

import javax.inject.Qualifier

/** The flag that says the app runs under a test runner (no endless animations then). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InstrumentationTest
