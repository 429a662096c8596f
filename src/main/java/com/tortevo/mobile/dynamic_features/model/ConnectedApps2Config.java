/*
 * Immutable value carrying the due date for moving from the first connected-apps version, kept as
 * text.
 */
package com.tortevo.mobile.dynamic_features.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/** The connected-apps (v2) feature's configuration; AutoValue_ConnectedApps2Config is its generated implementation. */
@AutoValue
public abstract class ConnectedApps2Config {

    /**
     * The accessor's name differs from the JSON key. The date stays an unparsed string and may be
     * null.
     */
    @Nullable
    @JsonProperty("migrateFromV1DueDate")
    public abstract String migrationDate();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder migrationDate(String migrationDate);

        public abstract ConnectedApps2Config build();
    }
}
