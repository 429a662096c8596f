/*
 * Callback asking for the given deal to be redeemed.
 */
package com.tortevo.mobile.deals.view.listeners;

import com.tortevo.mobile.deals.model.Deal;

public interface RedeemDealActionsListener {
    void redeemDeal(Deal deal);
}
