package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.usecases.Subscription

/**
 * Stands for "nothing running", so a field can always be unsubscribed.
 */
class EmptySubscription : Subscription {
    override fun unsubscribe() {
    }
}
