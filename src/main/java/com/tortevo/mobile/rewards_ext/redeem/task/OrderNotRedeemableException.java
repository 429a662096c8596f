package com.tortevo.mobile.rewards_ext.redeem.task;

/** The server refused the redeem: the order can't be redeemed. */
public class OrderNotRedeemableException extends Exception {
}
