package com.tortevo.mobile.rewards_ext.listeners;

/** The reward description card's Claim button. */
public interface IRewardDescriptionActionsListener {
    void claimReward();
}
