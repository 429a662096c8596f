/*
 * Immutable bundle of what the history detail screen shows: the lists of codes and links, the
 * points text, the reward texts and the member's contact details. It can only be created through
 * its Builder.
 */
package com.tortevo.mobile.rewards_ext.history.viewmodel;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel;
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel;

import java.util.List;

/** What the digital reward history screen shows; AutoValue_DigitalRewardHistoryViewModel is its generated implementation. */
@AutoValue
public abstract class DigitalRewardHistoryViewModel {

    public static Builder builder() {
        return new AutoValue_DigitalRewardHistoryViewModel.Builder();
    }

    public abstract List<RewardCodeViewModel> codes();

    public abstract List<RewardLinkViewModel> links();

    public abstract String pointsText();

    @Nullable public abstract String title();

    @Nullable public abstract String details();

    @Nullable public abstract String fulfillmentInstructions();

    @Nullable public abstract String status();

    @Nullable public abstract String userName();

    @Nullable public abstract String userEmail();

    @Nullable public abstract String userAddress();

    @Nullable public abstract String phoneNumber();

    /**
     * Nullable properties left unset come out as null; the three required ones must be set before
     * build().
     */
    @AutoValue.Builder
    public interface Builder {
        Builder codes(List<RewardCodeViewModel> codes);
        Builder links(List<RewardLinkViewModel> links);
        Builder pointsText(String pointsText);
        Builder title(String title);
        Builder details(String details);
        Builder fulfillmentInstructions(String fulfillmentInstructions);
        Builder status(String status);
        Builder userName(String userName);
        Builder userEmail(String userEmail);
        Builder userAddress(String userAddress);
        Builder phoneNumber(String phoneNumber);

        DigitalRewardHistoryViewModel build();
    }
}
