/*
 * Holds one reward history entry read from JSON by Jackson, which fills the AutoValue builder and
 * passes both date fields through DateTimeDeserializer to turn ISO 8601 text into epoch
 * milliseconds. As a ParentListItem the entry feeds an expandable list keyed by its id, and
 * getChildItemList decides whether its row can expand. A Helper, created once per item on first
 * request, derives display text such as the signed points label from type and points.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.model.StoredModel;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;
import com.tortevo.mobile.rewards_ext.model.Fulfillment;
import com.tortevo.mobile.rewards_ext.model.Reward;

import java.io.IOException;
import java.text.ParseException;
import java.util.Collections;
import java.util.List;

@AutoValue
@JsonDeserialize(builder = $AutoValue_RewardHistoryItem.Builder.class)
public abstract class RewardHistoryItem implements StoredModel, ParentListItem<Object>, Parcelable {

    public static final String STATUS_CLAIMED = "Claimed";
    public static final String STATUS_REDEEMED = "Redeemed";
    /**
     * Helper.isEarnType compares type to this value; any other type, including DEDUCT or null, is
     * shown as a deduction.
     */
    public static final String TYPE_EARN = "EARN";
    public static final String TYPE_DEDUCT = "DEDUCT";

    @JsonProperty("id")
    public abstract int id();

    @JsonProperty("title")
    public abstract String title();

    @JsonProperty("dateTime")
    public abstract Long timeInMillis();

    @JsonProperty("member")
    public abstract HistoryMember member();

    @JsonProperty("points")
    public abstract int points();

    @JsonProperty("type")
    public abstract String type();

    @JsonProperty("eventDateTime")
    public abstract Long eventTime();

    @JsonProperty("description")
    public abstract String description();

    @JsonProperty("status")
    public abstract String status();

    @JsonProperty("fulfillment")
    public abstract Fulfillment fulfillment();

    @JsonProperty("fulfillmentInstructions")
    public abstract String fulfillmentInstructions();

    /**
     * Filled by helper() on first call and reused after that; it is not an AutoValue property, so
     * it plays no part in equality or hashing.
     */
    private Helper helper;

    public Helper helper() {
        if (helper == null) {
            helper = new Helper();
        }
        return helper;
    }

    @Override
    public Object getId() {
        // The int id is boxed to an Integer to serve as the list key.
        return id();
    }

    @Override
    public List<Object> getChildItemList() {
        // An item whose fulfillment type equals the PHYSICAL type name has no children and cannot
        // expand. Any other, including none, lists the item itself as its one child.
        if (Reward.RewardType.PHYSICAL.toString().equals(fulfillment() != null ? fulfillment().type() : null)) {
            return Collections.emptyList();
        }
        return Collections.<Object>singletonList(this);
    }

    public static Builder builder() {
        return new $AutoValue_RewardHistoryItem.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("id")
        public abstract Builder id(int id);

        @JsonProperty("title")
        public abstract Builder title(String title);

        /**
         * Jackson reads dateTime through DateTimeDeserializer, so the stored value is epoch
         * milliseconds rather than the text from JSON.
         */
        @JsonProperty("dateTime")
        @JsonDeserialize(using = DateTimeDeserializer.class)
        public abstract Builder timeInMillis(Long datetime);

        @JsonProperty("member")
        public abstract Builder member(HistoryMember member);

        @JsonProperty("points")
        public abstract Builder points(int points);

        @JsonProperty("type")
        public abstract Builder type(String type);

        @JsonProperty("eventDateTime")
        @JsonDeserialize(using = DateTimeDeserializer.class)
        public abstract Builder eventTime(Long eventTime);

        @JsonProperty("description")
        public abstract Builder description(String description);

        @JsonProperty("status")
        public abstract Builder status(String status);

        @JsonProperty("fulfillment")
        public abstract Builder fulfillment(Fulfillment fulfillment);

        @JsonProperty("fulfillmentInstructions")
        public abstract Builder fulfillmentInstructions(String instructions);

        public abstract RewardHistoryItem build();
    }

    /**
     * As an inner class, each Helper reads the type and points of the item that created it.
     */
    public class Helper {
        public boolean isEarnType() {
            return TYPE_EARN.equals(type());
        }

        public String getPointsDisplayText() {
            // The sign comes from type alone and points is printed as stored; for example, points
            // 50 gives "+50" with type EARN and "-50" with type DEDUCT.
            return String.format(isEarnType() ? "+%d" : "-%d", points());
        }
    }

    public static class DateTimeDeserializer extends JsonDeserializer<Long> {

        @Override
        public Long deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            try {
                String str = p.getValueAsString();
                // Parses the token's text as ISO 8601 and returns its time in milliseconds since
                // the epoch.
                return ISO8601DateFormatter.parse(str).getTime();
            } catch (ParseException e) {
                // Text that fails to parse yields 0 instead of failing the whole item.
                return 0L;
            }
        }
    }
}
