/*
 * Immutable pair of a limit value and its time frame, both kept as strings and created through the
 * nested Builder. Neither property is required: setters accept null and build() never fails, so a
 * limit with both fields null is valid. Jackson reads the accessors under the annotated JSON
 * names. Equality and hashing compare both fields with null-safe checks.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_EarnRuleLimit extends EarnRuleLimit {

  private final String value;
  private final String timeFrame;

  private AutoValue_EarnRuleLimit(
      String value,
      String timeFrame) {
    this.value = value;
    this.timeFrame = timeFrame;
  }

  @JsonProperty("value")
  @Override
  public String value() {
    return value;
  }

  @JsonProperty("timeFrame")
  @Override
  public String timeFrame() {
    return timeFrame;
  }

  @Override
  public String toString() {
    return "EarnRuleLimit{"
        + "value=" + value + ", "
        + "timeFrame=" + timeFrame
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EarnRuleLimit and compares through its accessors, with two nulls counting as
    // equal.
    if (o instanceof EarnRuleLimit) {
      EarnRuleLimit that = (EarnRuleLimit) o;
      return ((this.value == null) ? (that.value() == null) : this.value.equals(that.value()))
           && ((this.timeFrame == null) ? (that.timeFrame() == null) : this.timeFrame.equals(that.timeFrame()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as the other value types; a null field contributes
    // 0.
    int h = 1;
    h *= 1000003;
    h ^= (this.value == null) ? 0 : this.value.hashCode();
    h *= 1000003;
    h ^= (this.timeFrame == null) ? 0 : this.timeFrame.hashCode();
    return h;
  }

  static final class Builder extends EarnRuleLimit.Builder {
    private String value;
    private String timeFrame;
    Builder() {
    }
    @Override
    public EarnRuleLimit.Builder value(String value) {
      this.value = value;
      return this;
    }
    @Override
    public EarnRuleLimit.Builder timeFrame(String timeFrame) {
      this.timeFrame = timeFrame;
      return this;
    }
    @Override
    public EarnRuleLimit build() {
      return new AutoValue_EarnRuleLimit(
          this.value,
          this.timeFrame);
    }
  }

}
