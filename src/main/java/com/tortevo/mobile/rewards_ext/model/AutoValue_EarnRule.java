/*
 * Immutable value holder for an earn rule that can only be created through the nested Builder,
 * because the constructor is private. The Builder collects properties in mutable fields and
 * rejects null for the required strings as soon as they are set. Its build() reports every
 * required value still unset in one exception, then copies all fields into a new instance.
 * Equality and hashing cover all nine properties, with null-safe checks for the four optional
 * ones. They accept any EarnRule, not only this class, because the other side is read through its
 * accessors.
 */
package com.tortevo.mobile.rewards_ext.model;

import java.util.List;

final class AutoValue_EarnRule extends EarnRule {

  /**
   * The Builder guarantees that id, name, description and clubId are non-null, so equals and
   * hashCode call methods on them without null tests.
   */
  private final String id;
  private final String name;
  private final String description;
  private final int earnPoints;
  /**
   * relatedFeature, eventTypeName, earnRuleLimits and audience may be null, so every use of them
   * below checks for null first.
   */
  private final String relatedFeature;
  private final String eventTypeName;
  private final String clubId;
  /**
   * The list reference is stored exactly as the Builder received it, so later changes to the
   * caller's list show through this accessor and in equals and hashCode.
   */
  private final List<EarnRuleLimit> earnRuleLimits;
  private final EarnRuleAudience audience;

  private AutoValue_EarnRule(
      String id,
      String name,
      String description,
      int earnPoints,
      String relatedFeature,
      String eventTypeName,
      String clubId,
      List<EarnRuleLimit> earnRuleLimits,
      EarnRuleAudience audience) {
    this.id = id;
    this.name = name;
    this.description = description;
    this.earnPoints = earnPoints;
    this.relatedFeature = relatedFeature;
    this.eventTypeName = eventTypeName;
    this.clubId = clubId;
    this.earnRuleLimits = earnRuleLimits;
    this.audience = audience;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public int earnPoints() {
    return earnPoints;
  }

  @Override
  public String relatedFeature() {
    return relatedFeature;
  }

  @Override
  public String eventTypeName() {
    return eventTypeName;
  }

  @Override
  public String clubId() {
    return clubId;
  }

  @Override
  public List<EarnRuleLimit> earnRuleLimits() {
    return earnRuleLimits;
  }

  @Override
  public EarnRuleAudience audience() {
    return audience;
  }

  @Override
  public String toString() {
    return "EarnRule{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "earnPoints=" + earnPoints + ", "
        + "relatedFeature=" + relatedFeature + ", "
        + "eventTypeName=" + eventTypeName + ", "
        + "clubId=" + clubId + ", "
        + "earnRuleLimits=" + earnRuleLimits + ", "
        + "audience=" + audience
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against the abstract EarnRule type through its accessors, so any other EarnRule
    // implementation holding the same values counts as equal.
    if (o instanceof EarnRule) {
      EarnRule that = (EarnRule) o;
      // Required fields are compared with equals directly; optional fields count two nulls as
      // equal.
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.description.equals(that.description()))
           && (this.earnPoints == that.earnPoints())
           && ((this.relatedFeature == null) ? (that.relatedFeature() == null) : this.relatedFeature.equals(that.relatedFeature()))
           && ((this.eventTypeName == null) ? (that.eventTypeName() == null) : this.eventTypeName.equals(that.eventTypeName()))
           && (this.clubId.equals(that.clubId()))
           && ((this.earnRuleLimits == null) ? (that.earnRuleLimits() == null) : this.earnRuleLimits.equals(that.earnRuleLimits()))
           && ((this.audience == null) ? (that.audience() == null) : this.audience.equals(that.audience()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field, so field order
    // changes the result; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    // earnPoints is mixed in as its raw int value rather than through a hash call.
    h ^= this.earnPoints;
    h *= 1000003;
    // A null optional field contributes 0, matching equals, where two nulls are equal.
    h ^= (this.relatedFeature == null) ? 0 : this.relatedFeature.hashCode();
    h *= 1000003;
    h ^= (this.eventTypeName == null) ? 0 : this.eventTypeName.hashCode();
    h *= 1000003;
    h ^= this.clubId.hashCode();
    h *= 1000003;
    h ^= (this.earnRuleLimits == null) ? 0 : this.earnRuleLimits.hashCode();
    h *= 1000003;
    h ^= (this.audience == null) ? 0 : this.audience.hashCode();
    return h;
  }

  static final class Builder extends EarnRule.Builder {
    private String id;
    private String name;
    private String description;
    /**
     * Held as Integer rather than int so build() can tell an unset value (null) from an explicit
     * 0.
     */
    private Integer earnPoints;
    private String relatedFeature;
    private String eventTypeName;
    private String clubId;
    private List<EarnRuleLimit> earnRuleLimits;
    private EarnRuleAudience audience;
    Builder() {
    }
    @Override
    public EarnRule.Builder id(String id) {
      // Required setters reject null at once, so a missing required value can only come from never
      // calling the setter, which build() then detects.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public EarnRule.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public EarnRule.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public EarnRule.Builder earnPoints(int earnPoints) {
      this.earnPoints = earnPoints;
      return this;
    }
    @Override
    public EarnRule.Builder relatedFeature(String relatedFeature) {
      // Optional: null is accepted and stored as is.
      this.relatedFeature = relatedFeature;
      return this;
    }
    @Override
    public EarnRule.Builder eventTypeName(String eventTypeName) {
      this.eventTypeName = eventTypeName;
      return this;
    }
    @Override
    public EarnRule.Builder clubId(String clubId) {
      if (clubId == null) {
        throw new NullPointerException("Null clubId");
      }
      this.clubId = clubId;
      return this;
    }
    @Override
    public EarnRule.Builder earnRuleLimits(List<EarnRuleLimit> earnRuleLimits) {
      this.earnRuleLimits = earnRuleLimits;
      return this;
    }
    @Override
    public EarnRule.Builder audience(EarnRuleAudience audience) {
      this.audience = audience;
      return this;
    }
    @Override
    public EarnRule build() {
      // Each unset required property appends its name with a leading space; for example, with only
      // id and clubId unset the message becomes "Missing required properties: id clubId".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.earnPoints == null) {
        missing += " earnPoints";
      }
      if (this.clubId == null) {
        missing += " clubId";
      }
      // Optional properties are never checked, so a rule may be built without any of them.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EarnRule(
          this.id,
          this.name,
          this.description,
          this.earnPoints,
          this.relatedFeature,
          this.eventTypeName,
          this.clubId,
          this.earnRuleLimits,
          this.audience);
    }
  }

}
