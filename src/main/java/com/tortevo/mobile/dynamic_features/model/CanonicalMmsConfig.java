/*
 * Immutable value holding how the membership-system feature is activated, kept as the raw
 * activationType text.
 */
package com.tortevo.mobile.dynamic_features.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/** The canonical membership-system feature's configuration; AutoValue_CanonicalMmsConfig is its generated implementation. */
@AutoValue
public abstract class CanonicalMmsConfig {

    /**
     * Any string is accepted, so unknown values pass through unchanged. Because it is nullable,
     * build() succeeds without it.
     */
    @Nullable
    @JsonProperty("activationType")
    public abstract String activationType();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder activationType(String activationType);

        public abstract CanonicalMmsConfig build();
    }
}
