/*
 * Declares the facility value as four accessors bound to matching JSON keys, a builder() factory,
 * and an abstract Builder. Jackson also uses that Builder, through @JsonDeserialize, to build
 * instances.
 */
package com.tortevo.mobile.qlt_checkin.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = $AutoValue_Facility.Builder.class)
public abstract class Facility implements Parcelable {

    @JsonProperty("name")
    public abstract String name();

    @JsonProperty("addressLine")
    public abstract String addressLine();

    @JsonProperty("postalCode")
    public abstract String postalCode();

    @JsonProperty("city")
    public abstract String city();

    public static Builder builder() {
        return new $AutoValue_Facility.Builder();
    }

    public static abstract class Builder {
        /**
         * All four fields are preset through the setters, so a field that is never set keeps this
         * preset rather than being null.
         */
        public Builder() {
            setName("");
            setAddressLine("");
            setCity("");
            setPostalCode("");
        }

        @JsonProperty("name")
        public abstract Builder setName(String name);

        @JsonProperty("addressLine")
        public abstract Builder setAddressLine(String addressLine);

        @JsonProperty("postalCode")
        public abstract Builder setPostalCode(String postalCode);

        @JsonProperty("city")
        public abstract Builder setCity(String city);

        public abstract Facility build();
    }

}
