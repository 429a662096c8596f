/*
 * Redeems a deal by id through DealsApi and then clears the cached entries of both deal lists.
 */
package com.tortevo.mobile.deals.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.deals.client.DealsApi
import com.tortevo.mobile.deals.model.Deal
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/** Redeems a deal by its id; the deal lists are loaded anew afterwards. */
class RedeemDealUseCase(
    coroutineScope: CoroutineScope,
    networkInfoProvider: Provider<NetworkInfo>,
    private val api: DealsApi
) : ExecutableObservableUseCase<Long, Deal>(coroutineScope, networkInfoProvider) {

    /**
     * The also block runs only after redeemDeal returns, so a failed redeem leaves both caches in
     * place; both keys are cleared because either tab may show the deal.
     */
    override fun run(param: Long): Deal = api.redeemDeal(param).also {
        CacheStrategy.clearCacheByKey(LoadDealsUseCase.KEY_DEALS)
        CacheStrategy.clearCacheByKey(LoadDealsUseCase.KEY_SAVED_DEALS)
    }
}
