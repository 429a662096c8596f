/*
 * Lets the history presenter open a link without depending on the activity.
 */
package com.tortevo.mobile.rewards_ext.history

interface IDigitalRewardHistoryNavigation {

    fun openLink(link: String)
}
