/*
 * Immutable value holding the record-workout feature's two switches and its shared settings,
 * created through the builder.
 */
package com.tortevo.mobile.dynamic_features.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.google.auto.value.AutoValue;

/** The record-workout feature's configuration; AutoValue_RecordWorkoutConfig is its generated implementation. */
@AutoValue
public abstract class RecordWorkoutConfig {

    /**
     * This is a primitive, not nullable, so build() fails unless it was set.
     */
    @JsonProperty("scanQRCodeEnabled")
    public abstract boolean scanQr();

    /**
     * Inverted flag: true turns the capture off. It is likewise required by build().
     */
    @JsonProperty("xCaptureDisabled")
    public abstract boolean noXCapture();

    /**
     * Read from the same JSON object as the two switches; it may be left null.
     */
    @Nullable
    @JsonProperty("commonFeaturePreference") @JsonUnwrapped
    public abstract FeatureConfig featureConfig();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder scanQr(boolean scanQr);

        public abstract Builder noXCapture(boolean noXCapture);

        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract RecordWorkoutConfig build();
    }
}
