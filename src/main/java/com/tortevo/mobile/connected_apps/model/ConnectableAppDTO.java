/*
 * Immutable value type whose @JsonProperty values give the JSON field names explicitly, so
 * renaming an accessor does not change the wire format.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

import java.util.Date;

/** A connectable app as the backend sends it; $AutoValue_ConnectableAppDTO and AutoValue_ConnectableAppDTO are its generated implementation. */
@AutoValue
public abstract class ConnectableAppDTO implements Parcelable {

    @JsonProperty("name")
    public abstract String name();

    @JsonProperty("title")
    public abstract String title();

    @JsonProperty("iconPath")
    public abstract String iconPath();

    /**
     * The linking object is required; only lastSyncTime may be absent at build().
     */
    @JsonProperty("linking")
    public abstract ConnectedAppLinking linking();

    @Nullable
    @JsonProperty("lastSyncTime")
    public abstract Date lastSyncTime();

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * A null given for a required property is rejected here, before build().
         */
        public abstract Builder name(String name);

        public abstract Builder title(String title);

        public abstract Builder iconPath(String iconPath);

        public abstract Builder linking(ConnectedAppLinking linking);

        public abstract Builder lastSyncTime(Date lastSyncTime);

        /**
         * build() throws if name, title, iconPath or linking was never set.
         */
        public abstract ConnectableAppDTO build();
    }
}
