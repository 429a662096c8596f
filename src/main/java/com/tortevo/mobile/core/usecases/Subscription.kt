package com.tortevo.mobile.core.usecases

/**
 * A handle on running work; unsubscribe stops it and its results are not delivered.
 */
fun interface Subscription {
    fun unsubscribe()
}
