/*
 * Immutable value holding the S Health feature's access setting as raw text.
 */
package com.tortevo.mobile.dynamic_features.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/** The S Health feature's configuration; AutoValue_SHealthConfig is its generated implementation. */
@AutoValue
public abstract class SHealthConfig {

    /**
     * Nullable and never parsed, so missing or unknown values reach callers as they are.
     */
    @Nullable
    @JsonProperty("access")
    public abstract String access();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder access(String access);

        public abstract SHealthConfig build();
    }
}
