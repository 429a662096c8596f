package com.tortevo.mobile.rewards_ext.order_confirmed.listeners;

/** The order confirmed screen's buttons: redeem now, mark as redeemed, redeem later. */
public interface IRewardOrderConfirmedActionsListener {
    void redeemReward();

    void markAsRedeemed();

    void cancelRedeem();
}
