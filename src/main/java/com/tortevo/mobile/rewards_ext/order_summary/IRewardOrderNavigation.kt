/*
 * Lets the order presenter move on to the confirmed screen or leave.
 */
package com.tortevo.mobile.rewards_ext.order_summary

import com.tortevo.mobile.rewards_ext.model.RewardOrder

interface IRewardOrderNavigation {

    fun openOrderConfirmed(order: RewardOrder)

    fun close()
}
