/*
 * Names the members an earn rule targets as a value and a group, each taken from the JSON key of
 * the same name. Either may be absent, so both accessors can return null.
 */
package com.tortevo.mobile.rewards_ext.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/** The members an earn rule is for; AutoValue_EarnRuleAudience is its generated implementation. */
@AutoValue
public abstract class EarnRuleAudience {

    @Nullable
    @JsonProperty("value")
    public abstract String value();

    @Nullable
    @JsonProperty("group")
    public abstract String group();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder value(String value);

        public abstract Builder group(String group);

        public abstract EarnRuleAudience build();
    }
}
