/*
 * Redeems an order by id, giving the observer a Unit result and returning its Subscription.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRedeemRewardUseCase {

    fun redeem(orderId: String, observer: UseCaseObserver<Unit>): Subscription
}
