/*
 * Lets the presenter leave the confirmed screen; RewardOrderConfirmedActivity finishes itself.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed

interface IRewardOrderConfirmedNavigation {

    fun close()
}
