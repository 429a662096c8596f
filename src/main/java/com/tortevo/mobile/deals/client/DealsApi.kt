/*
 * Deal calls to the backend, each returning its parsed result directly.
 */
package com.tortevo.mobile.deals.client

import com.tortevo.mobile.deals.model.Deal

interface DealsApi {
    fun getDeals(): List<Deal>
    fun getSavedDeals(): List<Deal>
    fun getDeal(id: Long): Deal
    fun redeemDeal(id: Long): Deal
}
