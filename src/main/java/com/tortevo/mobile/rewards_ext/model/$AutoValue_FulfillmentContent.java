/*
 * Pairs a non-null label with a non-null value, exposed to Jackson under those names, with
 * equality and hashing over both strings. Null is refused at three points: each Builder setter,
 * the build check for properties never set, and this constructor, which every instance passes
 * through, so every instance holds two strings.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_FulfillmentContent extends FulfillmentContent {

  private final String label;
  private final String value;

  $AutoValue_FulfillmentContent(
        String label,
        String value) {
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @JsonProperty("label")
  @Override
  public String label() {
    return label;
  }

  @JsonProperty("value")
  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "FulfillmentContent{"
        + "label=" + label
        + ", value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FulfillmentContent) {
      FulfillmentContent that = (FulfillmentContent) o;
      // Both fields are known non-null here, so they are compared without null guards.
      return (this.label.equals(that.label()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For label hash a and value hash b the result is ((1000003 ^ a) * 1000003) ^ b, wrapping on
    // int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.label.hashCode();
    h$ *= 1000003;
    h$ ^= this.value.hashCode();
    return h$;
  }

  static final class Builder extends FulfillmentContent.Builder {
    private String label;
    private String value;
    Builder() {
    }
    @Override
    public FulfillmentContent.Builder label(String label) {
      // Rejecting null here throws NullPointerException at the caller's setter call rather than
      // later in build.
      if (label == null) {
        throw new NullPointerException("Null label");
      }
      this.label = label;
      return this;
    }
    @Override
    public FulfillmentContent.Builder value(String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public FulfillmentContent build() {
      // Missing names are appended in order; with neither set the message reads Missing required
      // properties: label value.
      String missing = "";
      if (this.label == null) {
        missing += " label";
      }
      if (this.value == null) {
        missing += " value";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FulfillmentContent(
          this.label,
          this.value);
    }
  }

}
