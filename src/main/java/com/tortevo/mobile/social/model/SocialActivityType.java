package com.tortevo.mobile.social.model;

/** What a social event is about; activityType is the name the server and analytics use. */
public enum SocialActivityType {
    WORKOUT("workout"), CHECK_IN("checkin"), CHALLENGE("challenge"), OTHER("other");

    private final String activityType;

    SocialActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityType() {
        return activityType;
    }

    public static SocialActivityType fromActivityType(String activityType) {
        for (SocialActivityType type : values()) {
            if (type.activityType.equals(activityType)) {
                return type;
            }
        }
        return OTHER;
    }
}
