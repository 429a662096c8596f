/*
 * Orders the reward named in the shipping information, delivers the created RewardOrder to the
 * observer and returns a Subscription for the running call.
 */
package com.tortevo.mobile.rewards_ext.order_summary.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards_ext.model.RewardOrder
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation

interface IRewardOrderUseCase {

    fun orderReward(shippingInformation: RewardShippingInformation, observer: UseCaseObserver<RewardOrder>): Subscription
}
