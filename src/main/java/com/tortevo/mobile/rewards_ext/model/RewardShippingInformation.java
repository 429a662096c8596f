/*
 * Bundles a reward with the recipient's name, contacts and address, to send when ordering it.
 * RewardOrderPresenter.claim builds it: reward is always set, while the other ten values are set
 * only for a physical reward and may stay null, which is why every property but reward is
 * @Nullable. The result goes to RewardsApi.orderReward, and AutoValue_RewardShippingInformation
 * supplies its parcel form.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/** What an order of a reward sends: the reward and where (and to whom) to ship it. */
@AutoValue
public abstract class RewardShippingInformation implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_RewardShippingInformation.Builder();
    }

    public abstract Reward reward();

    @Nullable public abstract String firstName();

    @Nullable public abstract String lastName();

    @Nullable public abstract String email();

    @Nullable public abstract String phone();

    @Nullable public abstract String address1();

    @Nullable public abstract String address2();

    @Nullable public abstract String city();

    /**
     * In RewardOrderPresenter, stateShort and state are taken from matching positions of two
     * string arrays, so either both are set or neither is.
     */
    @Nullable public abstract String stateShort();

    @Nullable public abstract String state();

    @Nullable public abstract String zipCode();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder reward(Reward reward);

        public abstract Builder firstName(String firstName);

        public abstract Builder lastName(String lastName);

        public abstract Builder email(String email);

        public abstract Builder phone(String phone);

        public abstract Builder address1(String address1);

        public abstract Builder address2(String address2);

        public abstract Builder city(String city);

        public abstract Builder stateShort(String stateShort);

        public abstract Builder state(String state);

        public abstract Builder zipCode(String zipCode);

        public abstract RewardShippingInformation build();
    }
}
