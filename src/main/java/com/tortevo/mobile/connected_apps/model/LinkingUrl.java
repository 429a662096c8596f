package com.tortevo.mobile.connected_apps.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/** The addresses that link and unlink a connected app; $AutoValue_LinkingUrl and AutoValue_LinkingUrl are its generated implementation. */
@AutoValue
public abstract class LinkingUrl implements Parcelable {

    @JsonProperty("linkUrl")
    public abstract String linkUrl();

    @JsonProperty("unlinkUrl")
    public abstract String unlinkUrl();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder linkUrl(String linkUrl);

        public abstract Builder unlinkUrl(String unlinkUrl);

        public abstract LinkingUrl build();
    }
}
