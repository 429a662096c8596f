/*
 * Declares the status value with a three-state Type enum whose JSON form is the lower-case
 * constant name. It points Jackson at $AutoValue_ConnectedAppStatusDTO.Builder to rebuild
 * instances through the nested Builder's annotated type setter.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.Locale;

@AutoValue
@JsonDeserialize(builder = $AutoValue_ConnectedAppStatusDTO.Builder.class)
public abstract class ConnectedAppStatusDTO implements Parcelable {
   public static final String TYPE          = "type";

   public enum Type {
      LINKED, UNLINKED, UNKNOWN;

      @JsonCreator
      public static Type fromValue(String type) {
         // Locale.ROOT keeps upper-casing independent of the device language. "linked" maps to
         // LINKED, an unmatched string throws IllegalArgumentException, and null throws
         // NullPointerException.
         return Type.valueOf(type.toUpperCase(Locale.ROOT));
      }

      @JsonValue
      public String toValue() {
         // This is the inverse of fromValue, so UNKNOWN is written as "unknown".
         return toString().toLowerCase(Locale.ROOT);
      }
   }

   @JsonProperty(TYPE)
   public abstract Type type();

   public static Builder builder() {
      return new $AutoValue_ConnectedAppStatusDTO.Builder();
   }

   @AutoValue.Builder
   public abstract static class Builder {
      @JsonProperty(TYPE)
      public abstract Builder type(Type type);

      public abstract ConnectedAppStatusDTO build();
   }
}
