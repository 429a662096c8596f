package com.tortevo.mobile.social.model;

/**
 * Which social feed an event was loaded in: everyone's, the member's friends' or the member's own.
 * The same event may be stored once per feed.
 */
public enum ActivityFilter {
    ALL("all"), FRIENDS("friends"), MINE("mine");

    private final String apiValue;

    ActivityFilter(String apiValue) {
        this.apiValue = apiValue;
    }

    public String getApiValue() {
        return apiValue;
    }
}
