package com.tortevo.mobile.advanced_workouts.history.filter.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * One history filter (a category, source or chart) and whether it is chosen. Java, so callers may
 * read the flag as isSelected() or as a property. Two items are equal when label, code and the
 * flag are; copy() gives an independent item, so a screen can edit a copy and compare it with
 * what it was given.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HistoryFiltersItem implements Parcelable {

    public static final String CATEGORY_EQUIPMENT = "equipment";

    @JsonProperty("label")
    private String label;

    @JsonProperty("code")
    private String code;

    @JsonProperty("selected")
    private boolean selected;

    public HistoryFiltersItem() {
    }

    public HistoryFiltersItem(String label, String code, boolean selected) {
        this.label = label;
        this.code = code;
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public HistoryFiltersItem copy() {
        return new HistoryFiltersItem(label, code, selected);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryFiltersItem)) return false;
        HistoryFiltersItem other = (HistoryFiltersItem) o;
        return selected == other.selected && Objects.equals(label, other.label) && Objects.equals(code, other.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, code, selected);
    }

    @Override
    public String toString() {
        return code + (selected ? "*" : "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(code);
        dest.writeInt(selected ? 1 : 0);
    }

    public static final Creator<HistoryFiltersItem> CREATOR = new Creator<HistoryFiltersItem>() {
        @Override
        public HistoryFiltersItem createFromParcel(Parcel in) {
            return new HistoryFiltersItem(in.readString(), in.readString(), in.readInt() == 1);
        }

        @Override
        public HistoryFiltersItem[] newArray(int size) {
            return new HistoryFiltersItem[size];
        }
    };
}
