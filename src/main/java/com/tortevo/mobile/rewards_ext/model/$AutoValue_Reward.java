/*
 * Describes a redeemable reward: id, name, description, the points it costs, its RewardType,
 * fulfillment instructions, terms, and a list of field names it requires, each exposed to Jackson
 * under its own name. Instances hold their values immutably and compare by value over all eight
 * fields. The nested Builder accepts fields in any order. Build itself checks only that
 * requiredPoints was set, then passes the values, nulls included, to AutoValue_Reward.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

abstract class $AutoValue_Reward extends Reward {

  private final String id;
  private final String name;
  private final String description;
  /**
   * A primitive, so the built object has no null state for it; zero is a legal value, distinct
   * from unset.
   */
  private final int requiredPoints;
  private final RewardType type;
  private final String fulfillmentInstructions;
  private final String termsAndConditions;
  /**
   * Kept as the passed reference, so the list's own equals and hashCode decide this part of Reward
   * equality.
   */
  private final List<String> requiredFields;

  $AutoValue_Reward(
        String id,
        String name,
        String description,
        int requiredPoints,
        RewardType type,
        String fulfillmentInstructions,
        String termsAndConditions,
        List<String> requiredFields) {
    this.id = id;
    this.name = name;
    this.description = description;
    this.requiredPoints = requiredPoints;
    this.type = type;
    this.fulfillmentInstructions = fulfillmentInstructions;
    this.termsAndConditions = termsAndConditions;
    this.requiredFields = requiredFields;
  }

  @JsonProperty("id")
  @Override
  public String id() {
    return id;
  }

  @JsonProperty("name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty("description")
  @Override
  public String description() {
    return description;
  }

  @JsonProperty("requiredPoints")
  @Override
  public int requiredPoints() {
    return requiredPoints;
  }

  @JsonProperty("type")
  @Override
  public RewardType type() {
    return type;
  }

  @JsonProperty("fulfillmentInstructions")
  @Override
  public String fulfillmentInstructions() {
    return fulfillmentInstructions;
  }

  @JsonProperty("termsAndConditions")
  @Override
  public String termsAndConditions() {
    return termsAndConditions;
  }

  @JsonProperty("requiredFields")
  @Override
  public List<String> requiredFields() {
    return requiredFields;
  }

  @Override
  public String toString() {
    // Fields appear in declaration order, and nulls print as null.
    return "Reward{"
        + "id=" + id
        + ", name=" + name
        + ", description=" + description
        + ", requiredPoints=" + requiredPoints
        + ", type=" + type
        + ", fulfillmentInstructions=" + fulfillmentInstructions
        + ", termsAndConditions=" + termsAndConditions
        + ", requiredFields=" + requiredFields
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Reward) {
      Reward that = (Reward) o;
      // Only requiredPoints is compared with ==; the other seven use null-safe equals, so two
      // rewards that both lack a name still match.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (this.requiredPoints == that.requiredPoints())
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.fulfillmentInstructions == null) ? (that.fulfillmentInstructions() == null) : this.fulfillmentInstructions.equals(that.fulfillmentInstructions()))
           && ((this.termsAndConditions == null) ? (that.termsAndConditions() == null) : this.termsAndConditions.equals(that.termsAndConditions()))
           && ((this.requiredFields == null) ? (that.requiredFields() == null) : this.requiredFields.equals(that.requiredFields()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    // The int is folded in directly as its own hash; for a 500-point reward this step XORs 500
    // into the running value.
    h$ ^= this.requiredPoints;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (fulfillmentInstructions == null) ? 0 : this.fulfillmentInstructions.hashCode();
    h$ *= 1000003;
    h$ ^= (termsAndConditions == null) ? 0 : this.termsAndConditions.hashCode();
    h$ *= 1000003;
    h$ ^= (requiredFields == null) ? 0 : this.requiredFields.hashCode();
    return h$;
  }

  static final class Builder extends Reward.Builder {
    private String id;
    private String name;
    private String description;
    /**
     * Boxed so that null can mark never set, which build needs in order to tell an unset cost
     * apart from an explicit zero.
     */
    private Integer requiredPoints;
    private RewardType type;
    private String fulfillmentInstructions;
    private String termsAndConditions;
    private List<String> requiredFields;
    Builder() {
    }
    @Override
    public Reward.Builder id(String id) {
      // String setters accept null, and a later call for the same field overwrites the earlier
      // value.
      this.id = id;
      return this;
    }
    @Override
    public Reward.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Reward.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Reward.Builder requiredPoints(int requiredPoints) {
      // Autoboxes the int with no range check, so any int value, negative ones included, passes
      // through.
      this.requiredPoints = requiredPoints;
      return this;
    }
    @Override
    public Reward.Builder type(RewardType type) {
      this.type = type;
      return this;
    }
    @Override
    public Reward.Builder fulfillmentInstructions(String fulfillmentInstructions) {
      this.fulfillmentInstructions = fulfillmentInstructions;
      return this;
    }
    @Override
    public Reward.Builder termsAndConditions(String termsAndConditions) {
      this.termsAndConditions = termsAndConditions;
      return this;
    }
    @Override
    public Reward.Builder requiredFields(List<String> requiredFields) {
      // Stored without copying, so the same list object ends up in the built Reward.
      this.requiredFields = requiredFields;
      return this;
    }
    @Override
    public Reward build() {
      // Only requiredPoints is checked, so a builder given just requiredPoints(0) builds a reward
      // with every other field null; an unset cost throws IllegalStateException with the message
      // Missing required properties: requiredPoints.
      String missing = "";
      if (this.requiredPoints == null) {
        missing += " requiredPoints";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing this.requiredPoints cannot throw NullPointerException here because the check
      // above has already thrown if it was null.
      return new AutoValue_Reward(
          this.id,
          this.name,
          this.description,
          this.requiredPoints,
          this.type,
          this.fulfillmentInstructions,
          this.termsAndConditions,
          this.requiredFields);
    }
  }

}
