/*
 * Value type for a history entry's member. Jackson builds it through the generated builder, and
 * AutoValue_HistoryMember parcels it. Every field may be null.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/** The member a history entry belongs to, with the contact details the reward was sent to. */
@AutoValue
@JsonDeserialize(builder = $AutoValue_HistoryMember.Builder.class)
public abstract class HistoryMember implements Parcelable {

    /**
     * Builds one outside JSON, through the same generated builder Jackson uses.
     */
    public static Builder builder() {
        return new $AutoValue_HistoryMember.Builder();
    }

    @Nullable public abstract String name();

    @Nullable public abstract String email();

    @Nullable public abstract String address();

    @Nullable public abstract String phone();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * The server's fullName maps to name(); the other three keep their JSON names.
         */
        @JsonProperty("fullName")
        public abstract Builder name(String name);

        @JsonProperty("email")
        public abstract Builder email(String email);

        @JsonProperty("address")
        public abstract Builder address(String address);

        @JsonProperty("phone")
        public abstract Builder phone(String phone);

        public abstract HistoryMember build();
    }
}
