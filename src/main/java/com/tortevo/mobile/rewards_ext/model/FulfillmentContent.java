/*
 * One entry of a Content list, used both for codes and for links, read by Jackson from the keys
 * label and value through the builder named in @JsonDeserialize. Both properties are required, so
 * an entry missing either key fails at build() instead of yielding a null label or value.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/** One delivered code or link: its label and its value. */
@AutoValue
@JsonDeserialize(builder = $AutoValue_FulfillmentContent.Builder.class)
public abstract class FulfillmentContent implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_FulfillmentContent.Builder();
    }

    @JsonProperty("label")
    public abstract String label();

    @JsonProperty("value")
    public abstract String value();

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("label")
        public abstract Builder label(String label);

        @JsonProperty("value")
        public abstract Builder value(String value);

        public abstract FulfillmentContent build();
    }
}
