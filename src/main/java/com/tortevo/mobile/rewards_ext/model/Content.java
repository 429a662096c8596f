/*
 * Holds the codes and links of a digital reward as parsed from JSON. Jackson builds it through the
 * builder named in @JsonDeserialize, calling the codes and links setters for the matching keys.
 * Neither list is marked @Nullable, so build() fails when either key is absent.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.List;

/** The codes and links a digital reward delivers. */
@AutoValue
@JsonDeserialize(builder = $AutoValue_Content.Builder.class)
public abstract class Content implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_Content.Builder();
    }

    @JsonProperty("codes")
    public abstract List<FulfillmentContent> codes();

    @JsonProperty("links")
    public abstract List<FulfillmentContent> links();

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("codes")
        public abstract Builder codes(List<FulfillmentContent> codes);

        @JsonProperty("links")
        public abstract Builder links(List<FulfillmentContent> links);

        public abstract Content build();
    }
}
