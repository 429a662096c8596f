package com.tortevo.mobile.connected_apps.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/** How a connected app is linked: through its linking addresses; $AutoValue_LinkingMethod and AutoValue_LinkingMethod are its generated implementation. */
@AutoValue
public abstract class LinkingMethod implements Parcelable {

    @Nullable
    @JsonProperty("url")
    public abstract LinkingUrl url();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder url(LinkingUrl url);

        public abstract LinkingMethod build();
    }
}
