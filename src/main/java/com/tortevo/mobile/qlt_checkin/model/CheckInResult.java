/*
 * Declares the check-in result as six accessors, a builder() factory and an abstract Builder. Code
 * and Jackson both use that Builder to create instances, Jackson through @JsonDeserialize.
 */
package com.tortevo.mobile.qlt_checkin.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = $AutoValue_CheckInResult.Builder.class)
public abstract class CheckInResult implements Parcelable {

    @JsonProperty("uuid")
    public abstract String uuid();

    @JsonProperty("firstName")
    public abstract String firstName();

    @JsonProperty("lastName")
    public abstract String lastName();

    @JsonProperty("facility")
    public abstract Facility facility();

    @JsonProperty("firstCheckin")
    public abstract Boolean firstCheckIn();

    public abstract Long timestamp();

    public static Builder builder() {
        return new $AutoValue_CheckInResult.Builder();
    }

    public static abstract class Builder {
        /**
         * Presets uuid, both names, the timestamp and a Facility built from its own presets, all
         * through the setters. As a result, builder() and a Jackson-created builder both start
         * with the required fields set. The timestamp default is the builder's creation time in
         * epoch milliseconds, and firstCheckIn stays null unless set.
         */
        public Builder() {
            setUuid("");
            setFirstName("");
            setLastName("");
            setTimestamp(System.currentTimeMillis());
            setFacility(Facility.builder().build());
        }

        @JsonProperty("uuid")
        public abstract Builder setUuid(String uuid);

        @JsonProperty("firstName")
        public abstract Builder setFirstName(String firstName);

        @JsonProperty("lastName")
        public abstract Builder setLastName(String lastName);

        @JsonProperty("facility")
        public abstract Builder setFacility(Facility facility);

        @JsonProperty("firstCheckin")
        public abstract Builder setFirstCheckIn(Boolean firstCheckIn);

        public abstract Builder setTimestamp(Long timestamp);

        public abstract CheckInResult build();
    }
}
