package com.tortevo.mobile.rewards_ext.order_summary.listeners;

/** The reward order screen's buttons. */
public interface IRewardOrderActionsListener {
    void claim();

    void cancel();
}
