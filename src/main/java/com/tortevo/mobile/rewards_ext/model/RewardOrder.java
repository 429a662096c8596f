/*
 * Immutable record of an ordered reward, holding the Reward itself, its Fulfillment and a creation
 * time, which Jackson deserializes through the nested Builder. builder() presets createdAt to 0,
 * and the JsonCreator factory delegates to it, so JSON without createdAt gives 0. Like Reward, it
 * acts as an expandable list item whose only child is itself.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;

import java.util.Collections;
import java.util.List;

@AutoValue
@JsonDeserialize(builder = RewardOrder.Builder.class)
public abstract class RewardOrder implements StoredModel, Parcelable, ParentListItem<RewardOrder> {

    public static Builder builder() {
        // The preset keeps createdAt from being missing at build time when the JSON omits it.
        return new $AutoValue_RewardOrder.Builder().createdAt(0);
    }

    @JsonProperty("id")
    public abstract String id();

    @JsonProperty("reward")
    public abstract Reward reward();

    @JsonProperty("fulfillment")
    public abstract Fulfillment fulfillment();

    @JsonProperty("createdAt")
    public abstract long createdAt();

    @Override
    public String getId() {
        return id();
    }

    @Override
    public List<RewardOrder> getChildItemList() {
        // An expanded order shows itself as its single child.
        return Collections.singletonList(this);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Jackson starts here, so deserialized orders get the same createdAt default as ones built
         * in code.
         */
        @JsonCreator
        private static Builder create() {
            return RewardOrder.builder();
        }

        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("reward")
        public abstract Builder reward(Reward reward);

        @JsonProperty("fulfillment")
        public abstract Builder fulfillment(Fulfillment fulfillment);

        @JsonProperty("createdAt")
        public abstract Builder createdAt(long createdAt);

        public abstract RewardOrder build();
    }
}
