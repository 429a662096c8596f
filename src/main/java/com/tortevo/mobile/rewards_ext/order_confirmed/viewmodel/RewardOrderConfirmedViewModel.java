/*
 * Immutable data for the confirmed screen: three texts and three button visibility flags, all set
 * once through the constructor.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel;

/** What the order confirmed screen shows, and which of its buttons. */
public final class RewardOrderConfirmedViewModel {
    private final String title;
    private final String description;
    private final String fulfillmentInstructions;
    private final boolean redeemNowButtonVisible;
    private final boolean markToRedeemButtonVisible;
    private final boolean redeemLaterButtonVisible;

    /**
     * The three booleans are positional and share one type, so swapped arguments compile without
     * complaint. RewardOrderConfirmedPresenter sets redeem now only for a type that is neither
     * DIGITAL nor PHYSICAL, mark to redeem only for DIGITAL, and redeem later always.
     */
    public RewardOrderConfirmedViewModel(String title, String description, String fulfillmentInstructions,
                                         boolean redeemNowButtonVisible, boolean markToRedeemButtonVisible,
                                         boolean redeemLaterButtonVisible) {
        this.title = title;
        this.description = description;
        this.fulfillmentInstructions = fulfillmentInstructions;
        this.redeemNowButtonVisible = redeemNowButtonVisible;
        this.markToRedeemButtonVisible = markToRedeemButtonVisible;
        this.redeemLaterButtonVisible = redeemLaterButtonVisible;
    }

    public String title() {
        return title;
    }

    public String description() {
        return description;
    }

    public String fulfillmentInstructions() {
        return fulfillmentInstructions;
    }

    public boolean redeemNowButtonVisible() {
        return redeemNowButtonVisible;
    }

    public boolean markToRedeemButtonVisible() {
        return markToRedeemButtonVisible;
    }

    public boolean redeemLaterButtonVisible() {
        return redeemLaterButtonVisible;
    }
}
