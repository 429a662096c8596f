/*
 * Implements IRedeemRewardUseCase by handing a block to runWithRx together with the observer and
 * the network info provider.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.rewards_ext.redeem.task.RedeemVoucherTask
import javax.inject.Inject
import javax.inject.Provider

/** Runs RedeemVoucherTask for the order off the main thread. */
class RedeemRewardUseCase @Inject constructor(private val networkInfoProvider: Provider<NetworkInfo>) : IRedeemRewardUseCase {

    override fun redeem(orderId: String, observer: UseCaseObserver<Unit>): Subscription =
            runWithRx(observer, networkInfoProvider) {
                // The task gets the application instance rather than a screen's context, and a new
                // task is made for each call.
                RedeemVoucherTask(orderId).execute(TortevoApplication.getInstance())
            }
}
