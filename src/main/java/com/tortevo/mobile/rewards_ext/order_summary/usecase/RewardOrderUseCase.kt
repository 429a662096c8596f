/*
 * Implements IRewardOrderUseCase by running one block through runWithRx with the observer and the
 * network info provider.
 */
package com.tortevo.mobile.rewards_ext.order_summary.usecase

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.rewards_ext.client.RewardsApi
import com.tortevo.mobile.rewards_ext.dao.RewardOrdersDAO
import com.tortevo.mobile.rewards_ext.model.RewardOrder
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation
import javax.inject.Inject
import javax.inject.Provider

/** Creates the order on the server and keeps it locally until it is redeemed. */
class RewardOrderUseCase @Inject constructor(private val rewardsApi: RewardsApi,
                                             private val context: Context,
                                             private val networkInfoProvider: Provider<NetworkInfo>) : IRewardOrderUseCase {

    override fun orderReward(shippingInformation: RewardShippingInformation, observer: UseCaseObserver<RewardOrder>): Subscription =
            runWithRx(observer, networkInfoProvider) {
                // also returns the order from the API unchanged after saving it with a new
                // RewardOrdersDAO, so the observer gets the same order that was stored. If
                // orderReward throws, the save is never reached.
                rewardsApi.orderReward(shippingInformation).also { RewardOrdersDAO(context).save(it) }
            }
}
