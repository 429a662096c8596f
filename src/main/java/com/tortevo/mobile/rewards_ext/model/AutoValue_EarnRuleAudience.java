/*
 * Immutable pair of value and group attached to an earn rule's audience, created through the
 * nested Builder. Both properties are optional: the Builder accepts null and build() never fails,
 * so an audience with both fields null is valid. The JsonProperty annotations on the accessors
 * give the JSON names Jackson uses. Equality and hashing treat two null fields as equal.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_EarnRuleAudience extends EarnRuleAudience {

  private final String value;
  private final String group;

  private AutoValue_EarnRuleAudience(
      String value,
      String group) {
    this.value = value;
    this.group = group;
  }

  @JsonProperty("value")
  @Override
  public String value() {
    return value;
  }

  @JsonProperty("group")
  @Override
  public String group() {
    return group;
  }

  @Override
  public String toString() {
    return "EarnRuleAudience{"
        + "value=" + value + ", "
        + "group=" + group
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EarnRuleAudience and compares through its accessors, with two nulls counting as
    // equal.
    if (o instanceof EarnRuleAudience) {
      EarnRuleAudience that = (EarnRuleAudience) o;
      return ((this.value == null) ? (that.value() == null) : this.value.equals(that.value()))
           && ((this.group == null) ? (that.group() == null) : this.group.equals(that.group()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field in turn; a null field adds 0, matching
    // equals.
    int h = 1;
    h *= 1000003;
    h ^= (this.value == null) ? 0 : this.value.hashCode();
    h *= 1000003;
    h ^= (this.group == null) ? 0 : this.group.hashCode();
    return h;
  }

  static final class Builder extends EarnRuleAudience.Builder {
    private String value;
    private String group;
    Builder() {
    }
    @Override
    public EarnRuleAudience.Builder value(String value) {
      this.value = value;
      return this;
    }
    @Override
    public EarnRuleAudience.Builder group(String group) {
      this.group = group;
      return this;
    }
    @Override
    public EarnRuleAudience build() {
      return new AutoValue_EarnRuleAudience(
          this.value,
          this.group);
    }
  }

}
