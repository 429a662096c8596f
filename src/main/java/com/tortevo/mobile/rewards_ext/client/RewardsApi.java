package com.tortevo.mobile.rewards_ext.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.model.RewardsTerms;

import java.io.IOException;
import java.util.List;

/** The rewards backend: the programme's terms, orders of rewards, redeeming them and the history. */
public interface RewardsApi {

    RewardsTerms getTermsAndCondition() throws IOException, TortevoException;

    /** Orders the reward, shipped as given; the server's order comes back. */
    RewardOrder orderReward(RewardShippingInformation shippingInformation) throws IOException, TortevoException;

    void redeemVoucher(String voucherId) throws IOException, TortevoException;

    /** The history entries of the time range, bounds in milliseconds, inclusive. */
    List<RewardHistoryItem> getHistory(long startMillis, long endMillis) throws IOException, TortevoException;
}
