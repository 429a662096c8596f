/*
 * Immutable display values for one earn rule: the rule itself, location permission and settings
 * state, the action button's visibility, text and capitalization, and an optional limit. build()
 * fails when a property not marked @Nullable is unset. eventTypeName, feature and limit may stay
 * unset and then read as null.
 */
package com.tortevo.mobile.rewards_ext.ui.viewmodel;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.rewards_ext.model.EarnRule;

/** One earn rule as shown, with its action and location-permission state; AutoValue_EarnRuleViewModel is its generated implementation. */
@AutoValue
public abstract class EarnRuleViewModel {

    public abstract EarnRule earnRule();

    public abstract boolean locationPermissionGranted();

    public abstract boolean shouldShowRationale();

    @Nullable
    public abstract String eventTypeName();

    @Nullable
    public abstract Features feature();

    public abstract boolean isActionButtonVisible();

    public abstract String actionButtonText();

    public abstract boolean textAllCaps();

    public abstract boolean shouldShowPermissionButton();

    public abstract boolean isLocationEnabled();

    @Nullable
    public abstract String limit();

    /**
     * Setters for the eleven properties, each returning this builder so calls chain. A null
     * earnRule or actionButtonText fails at once, while the three nullable properties accept null.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder earnRule(EarnRule earnRule);

        Builder locationPermissionGranted(boolean locationPermissionGranted);

        Builder shouldShowRationale(boolean shouldShowRationale);

        Builder eventTypeName(String eventTypeName);

        Builder feature(Features feature);

        Builder isActionButtonVisible(boolean isActionButtonVisible);

        Builder actionButtonText(String actionButtonText);

        Builder textAllCaps(boolean textAllCaps);

        Builder shouldShowPermissionButton(boolean shouldShowPermissionButton);

        Builder isLocationEnabled(boolean isLocationEnabled);

        Builder limit(String limit);

        EarnRuleViewModel build();
    }
}
