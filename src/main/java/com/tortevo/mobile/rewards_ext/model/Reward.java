/*
 * Immutable reward offered for points, read from JSON by Jackson through the nested Builder. In
 * lists it acts as an expandable item whose only child is itself. builder() starts every instance
 * with requiredPoints at 0, and the JsonCreator factory delegates to it, so JSON without that
 * field gives 0 instead of a failure. Helper derives a progress percentage from a point total and
 * requiredPoints. RewardType maps the JSON type code to an icon and a description resource.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;
import com.tortevo.mobile.core.util.LocalisationManager;

import java.util.Collections;
import java.util.List;

@AutoValue
@JsonDeserialize(builder = Reward.Builder.class)
public abstract class Reward implements StoredModel, Parcelable, ParentListItem<Reward> {

    public static Reward.Builder builder() {
        // Presetting 0 means requiredPoints is never missing at build time; Helper treats 0 as
        // already complete.
        return new $AutoValue_Reward.Builder().requiredPoints(0);
    }

    /**
     * Created on the first helper() call and reused afterwards; it is not one of the abstract
     * properties.
     */
    private Helper helper;

    public Helper helper() {
        if (helper == null) {
            helper = new Helper();
        }
        return helper;
    }

    @JsonProperty("id")
    public abstract String id();

    @JsonProperty("name")
    public abstract String name();

    @JsonProperty("description")
    public abstract String description();

    @JsonProperty("type")
    public abstract RewardType type();

    @JsonProperty("termsAndConditions")
    public abstract String termsAndConditions();

    @JsonProperty("fulfillmentInstructions")
    public abstract String fulfillmentInstructions();

    @JsonProperty("requiredFields")
    public abstract List<String> requiredFields();

    @JsonProperty("requiredPoints")
    public abstract int requiredPoints();

    public class Helper {

        public int getTotalProgress(int currentPoint) {
            // Zero required points is reported as fully earned, which also avoids dividing by
            // zero.
            if (requiredPoints() == 0) return 100;

            // The percentage is truncated toward zero and not capped: 250 of 400 gives 62, and 500
            // of 400 gives 125.
            return (int) (currentPoint * 100d / requiredPoints());
        }

        public String getTotalPointText(int currentPoint) {
            // Formats with the app's current locale, so a progress of 62 becomes "62%" written in
            // that locale's digits.
            return String.format(LocalisationManager.getInstance().getLocale(), "%d%%", getTotalProgress(currentPoint));
        }

    }

    @Override
    public String getId() {
        return id();
    }

    @Override
    public List<Reward> getChildItemList() {
        // An expanded reward shows itself as its single child.
        return Collections.singletonList(this);
    }


    public enum RewardType {

        /**
         * The first argument is the JSON code; both club types share the same icon and
         * description.
         */
        CLUB_SERVICE("clubService", R.drawable.ic_rewards_type_club, R.string.rewards_type_club_description),
        CLUB_PRODUCT("clubProduct", R.drawable.ic_rewards_type_club, R.string.rewards_type_club_description),
        DIGITAL("digital", R.drawable.ic_rewards_type_digital, R.string.rewards_type_digital_description),
        PHYSICAL("physical", R.drawable.ic_rewards_type_physical, R.string.rewards_type_physical_description);

        private String type;
        private int iconRes;
        private int descriptionRes;

        RewardType(String type, int iconRes, int descriptionRes) {
            this.type = type;
            this.iconRes = iconRes;
            this.descriptionRes = descriptionRes;
        }

        /**
         * Returns the JSON code rather than the constant name.
         */
        @Override
        public String toString() {
            return type;
        }

        @JsonCreator
        public static RewardType fromCode(String code) {
            for (RewardType type : RewardType.values()) {
                if (type.type.equals(code)) {
                    return type;
                }
            }
            return CLUB_SERVICE;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getDescriptionRes() {
            return descriptionRes;
        }
    }

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Jackson's entry point for deserialization; going through Reward.builder() keeps the
         * requiredPoints default of 0.
         */
        @JsonCreator
        private static Builder create() {
            return Reward.builder();
        }

        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("name")
        public abstract Builder name(String name);

        @JsonProperty("description")
        public abstract Builder description(String description);

        @JsonProperty("type")
        public abstract Builder type(RewardType type);

        @JsonProperty("termsAndConditions")
        public abstract Builder termsAndConditions(String termsAndConditions);

        @JsonProperty("fulfillmentInstructions")
        public abstract Builder fulfillmentInstructions(String fulfillmentInstructions);

        @JsonProperty("requiredFields")
        public abstract Builder requiredFields(List<String> fields);

        @JsonProperty("requiredPoints")
        public abstract Builder requiredPoints(int points);

        public abstract Reward build();
    }
}
