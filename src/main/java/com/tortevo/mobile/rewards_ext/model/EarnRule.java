/*
 * Describes one way to earn points: its id, name, text, the points it pays and its club, plus an
 * optional feature, event type, limits and audience. Instances are made with the Builder. id,
 * name, description, earnPoints and clubId must all be set before build(), while the four
 * @Nullable values may be left out and then read back as null.
 */
package com.tortevo.mobile.rewards_ext.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

/** A way to earn reward points at the club; AutoValue_EarnRule is its generated implementation. */
@AutoValue
public abstract class EarnRule {

    public abstract String id();

    public abstract String name();

    public abstract String description();

    public abstract int earnPoints();

    @Nullable
    public abstract String relatedFeature();

    @Nullable
    public abstract String eventTypeName();

    public abstract String clubId();

    @Nullable
    public abstract List<EarnRuleLimit> earnRuleLimits();

    @Nullable
    public abstract EarnRuleAudience audience();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder name(String name);

        public abstract Builder description(String description);

        public abstract Builder earnPoints(int earnPoints);

        public abstract Builder relatedFeature(String relatedFeature);

        public abstract Builder eventTypeName(String eventTypeName);

        public abstract Builder clubId(String clubId);

        public abstract Builder earnRuleLimits(List<EarnRuleLimit> earnRuleLimits);

        public abstract Builder audience(EarnRuleAudience audience);

        public abstract EarnRule build();
    }
}
