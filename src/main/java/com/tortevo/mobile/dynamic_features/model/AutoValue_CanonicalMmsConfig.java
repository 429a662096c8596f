/*
 * Immutable value holding one activation type string, read from the activationType JSON property.
 * It is created through its builder, and its equals and hashCode depend only on that string, with
 * null handled on both sides.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_CanonicalMmsConfig extends CanonicalMmsConfig {

  private final String activationType;

  private AutoValue_CanonicalMmsConfig(
      String activationType) {
    this.activationType = activationType;
  }

  @JsonProperty("activationType")
  @Override
  public String activationType() {
    return activationType;
  }

  @Override
  public String toString() {
    return "CanonicalMmsConfig{"
        + "activationType=" + activationType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CanonicalMmsConfig) {
      CanonicalMmsConfig that = (CanonicalMmsConfig) o;
      // Compares through that.activationType(), so any CanonicalMmsConfig implementation with the
      // same string can be equal. Two null types are equal.
      return ((this.activationType == null) ? (that.activationType() == null) : this.activationType.equals(that.activationType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null type hashes as 0, giving 1000003. Otherwise the result is 1000003 XOR the string's
    // hash.
    h$ ^= (activationType == null) ? 0 : this.activationType.hashCode();
    return h$;
  }

  static final class Builder extends CanonicalMmsConfig.Builder {
    private String activationType;
    Builder() {
    }
    @Override
    public CanonicalMmsConfig.Builder activationType(String activationType) {
      this.activationType = activationType;
      return this;
    }
    @Override
    public CanonicalMmsConfig build() {
      // Builds even if activationType was never set, leaving it null.
      return new AutoValue_CanonicalMmsConfig(
          activationType);
    }
  }

}
