package com.tortevo.mobile.rewards_ext.listeners;

/** The reward claim screen's buttons. */
public interface IRewardClaimActionsListener {
    void claimReward();

    void cancelClaim();
}
