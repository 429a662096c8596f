package com.tortevo.mobile.connected_apps.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/** A connected app's link status and linking method as the backend sends them; $AutoValue_ConnectedAppLinking and AutoValue_ConnectedAppLinking are its generated implementation. */
@AutoValue
public abstract class ConnectedAppLinking implements Parcelable {

    @JsonProperty("status")
    public abstract ConnectedAppStatusDTO status();

    @JsonProperty("method")
    public abstract LinkingMethod method();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder status(ConnectedAppStatusDTO status);

        public abstract Builder method(LinkingMethod method);

        public abstract ConnectedAppLinking build();
    }
}
