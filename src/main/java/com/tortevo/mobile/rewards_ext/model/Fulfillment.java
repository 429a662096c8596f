/*
 * Describes how an order is delivered, parsed by Jackson through the builder named in
 * @JsonDeserialize. Only type is required, so build() fails when the JSON lacks it, while a
 * missing voucher or content is simply null. Because it implements Parcelable, it can travel
 * inside parcelled objects.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/** How an order is fulfilled: its type, the voucher and the delivered content. */
@AutoValue
@JsonDeserialize(builder = $AutoValue_Fulfillment.Builder.class)
public abstract class Fulfillment implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_Fulfillment.Builder();
    }

    @JsonProperty("type")
    public abstract String type();

    @Nullable
    @JsonProperty("voucher")
    public abstract Voucher voucher();

    @Nullable
    @JsonProperty("content")
    public abstract Content content();

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("type")
        public abstract Builder type(String type);

        @JsonProperty("voucher")
        public abstract Builder voucher(Voucher voucher);

        @JsonProperty("content")
        public abstract Builder content(Content content);

        public abstract Fulfillment build();
    }
}
