/*
 * Immutable value holding one access string, read from the access JSON property. It is created
 * through a builder, and its equals and hashCode are null-safe over that string.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_SHealthConfig extends SHealthConfig {

  private final String access;

  private AutoValue_SHealthConfig(
      String access) {
    this.access = access;
  }

  @JsonProperty("access")
  @Override
  public String access() {
    return access;
  }

  @Override
  public String toString() {
    return "SHealthConfig{"
        + "access=" + access
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SHealthConfig) {
      SHealthConfig that = (SHealthConfig) o;
      // Any SHealthConfig with an equal access string, or both null, counts as equal.
      return ((this.access == null) ? (that.access() == null) : this.access.equals(that.access()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null access hashes as 0, so an unset access gives 1000003.
    h$ ^= (access == null) ? 0 : this.access.hashCode();
    return h$;
  }

  static final class Builder extends SHealthConfig.Builder {
    private String access;
    Builder() {
    }
    @Override
    public SHealthConfig.Builder access(String access) {
      this.access = access;
      return this;
    }
    @Override
    public SHealthConfig build() {
      // No property is required, so an unset access stays null.
      return new AutoValue_SHealthConfig(
          access);
    }
  }

}
