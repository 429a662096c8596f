package com.tortevo.mobile.rewards_ext.redeem.task;

/** The server refused the redeem: the order was redeemed already. */
public class OrderAlreadyRedeemedException extends Exception {
}
