/*
 * Lets the description presenter open the claim step for a reward without depending on the
 * activity.
 */
package com.tortevo.mobile.rewards_ext.description

import com.tortevo.mobile.rewards_ext.model.Reward

interface IRewardDescriptionNavigation {

    fun openClaim(reward: Reward)
}
