/*
 * Immutable value for a feature that has only the shared settings. It is made through its builder
 * and read by Jackson.
 */
package com.tortevo.mobile.dynamic_features.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.google.auto.value.AutoValue;

/** A feature's configuration with only the shared settings; AutoValue_BaseFeatureConfig is its generated implementation. */
@AutoValue
public abstract class BaseFeatureConfig {

    /**
     * Because this is nullable, build() succeeds when it is never set, and the accessor then
     * returns null.
     */
    @Nullable
    @JsonProperty("commonFeaturePreference") @JsonUnwrapped
    public abstract FeatureConfig featureConfig();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract BaseFeatureConfig build();
    }
}
