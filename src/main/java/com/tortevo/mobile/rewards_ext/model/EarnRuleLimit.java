package com.tortevo.mobile.rewards_ext.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/** How often an earn rule pays within a time frame; AutoValue_EarnRuleLimit is its generated implementation. */
@AutoValue
public abstract class EarnRuleLimit {

    @Nullable
    @JsonProperty("value")
    public abstract String value();

    @Nullable
    @JsonProperty("timeFrame")
    public abstract String timeFrame();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder value(String value);

        public abstract Builder timeFrame(String timeFrame);

        public abstract EarnRuleLimit build();
    }
}
