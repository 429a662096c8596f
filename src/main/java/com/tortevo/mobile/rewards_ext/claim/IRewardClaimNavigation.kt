/*
 * The claim screen's two exits: openOrder moves on to the reward's order, and close leaves.
 */
package com.tortevo.mobile.rewards_ext.claim

import com.tortevo.mobile.rewards_ext.model.Reward

interface IRewardClaimNavigation {

    fun openOrder(reward: Reward)

    fun close()
}
