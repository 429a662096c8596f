/*
 * Immutable value type. AutoValue bases equals, hashCode and toString on the seven accessors, and
 * Jackson reads each accessor through its @JsonProperty, which takes its name from the method.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

import java.util.Date;

/** A connectable app as the app keeps it: its status and linking addresses taken out of the backend's form; $AutoValue_ConnectableApp and AutoValue_ConnectableApp are its generated implementation. */
@AutoValue
public abstract class ConnectableApp implements Parcelable {

    @JsonProperty
    public abstract String name();

    @JsonProperty
    public abstract String serverCode();

    @JsonProperty
    public abstract String icon();

    @JsonProperty
    public abstract ConnectedAppStatus status();

    @Nullable
    @JsonProperty
    public abstract String linkUrl();

    @Nullable
    @JsonProperty
    public abstract String unlinkUrl();

    @Nullable
    @JsonProperty
    public abstract Date lastSyncTime();

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Setters of non-nullable properties reject null at once.
         */
        public abstract Builder name(String name);

        public abstract Builder serverCode(String serverCode);

        public abstract Builder icon(String icon);

        public abstract Builder status(ConnectedAppStatus status);

        public abstract Builder linkUrl(String linkUrl);

        public abstract Builder unlinkUrl(String unlinkUrl);

        public abstract Builder lastSyncTime(Date lastSyncTime);

        /**
         * Checks that name, serverCode, icon and status were set before creating the object.
         */
        public abstract ConnectableApp build();
    }
}
