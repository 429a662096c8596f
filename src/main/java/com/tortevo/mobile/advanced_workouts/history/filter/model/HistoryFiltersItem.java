package com.tortevo.mobile.advanced_workouts.history.filter.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One history filter (a category, source or chart) and whether it is chosen. Java, so callers may
 * read the flag as isSelected() or as a property.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HistoryFiltersItem {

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
}
