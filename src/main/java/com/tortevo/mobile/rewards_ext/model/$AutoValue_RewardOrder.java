/*
 * Records one placed order: its id, a createdAt long, the Reward ordered and the Fulfillment
 * delivered, exposed to Jackson under those names. The id, reward and fulfillment must be
 * non-null. This is enforced by the builder setters, by build, which also demands that createdAt
 * was set, and again in the constructor. Because those checks hold, equals and hashCode use the
 * fields without null guards, and both reach into Reward and Fulfillment equality and hashing by
 * value.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_RewardOrder extends RewardOrder {

  private final String id;
  private final long createdAt;
  private final Reward reward;
  private final Fulfillment fulfillment;

  $AutoValue_RewardOrder(
      String id,
      long createdAt,
      Reward reward,
      Fulfillment fulfillment) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.createdAt = createdAt;
    if (reward == null) {
      throw new NullPointerException("Null reward");
    }
    this.reward = reward;
    if (fulfillment == null) {
      throw new NullPointerException("Null fulfillment");
    }
    this.fulfillment = fulfillment;
  }

  @JsonProperty("id")
  @Override
  public String id() {
    return id;
  }

  @JsonProperty("createdAt")
  @Override
  public long createdAt() {
    return createdAt;
  }

  @JsonProperty("reward")
  @Override
  public Reward reward() {
    return reward;
  }

  @JsonProperty("fulfillment")
  @Override
  public Fulfillment fulfillment() {
    return fulfillment;
  }

  @Override
  public String toString() {
    return "RewardOrder{"
        + "id=" + id
        + ", createdAt=" + createdAt
        + ", reward=" + reward
        + ", fulfillment=" + fulfillment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardOrder) {
      RewardOrder that = (RewardOrder) o;
      // The cheap id and createdAt comparisons come before the nested Reward and Fulfillment ones,
      // and && stops at the first mismatch.
      return this.id.equals(that.id())
           && this.createdAt == that.createdAt()
           && this.reward.equals(that.reward())
           && this.fulfillment.equals(that.fulfillment());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit time into the int hash: the high and low halves are XORed and the compound
    // assignment keeps the low 32 bits, so a createdAt of 4294967301 (2^32 + 5) contributes 1 ^ 5
    // = 4.
    h$ ^= (this.createdAt >>> 32) ^ this.createdAt;
    h$ *= 1000003;
    h$ ^= this.reward.hashCode();
    h$ *= 1000003;
    h$ ^= this.fulfillment.hashCode();
    return h$;
  }

  static final class Builder extends RewardOrder.Builder {
    private String id;
    /**
     * Boxed so build can tell a time that was never set from 0; 0 itself is accepted.
     */
    private Long createdAt;
    private Reward reward;
    private Fulfillment fulfillment;
    Builder() {
    }
    @Override
    public RewardOrder.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public RewardOrder.Builder createdAt(long createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public RewardOrder.Builder reward(Reward reward) {
      if (reward == null) {
        throw new NullPointerException("Null reward");
      }
      this.reward = reward;
      return this;
    }
    @Override
    public RewardOrder.Builder fulfillment(Fulfillment fulfillment) {
      if (fulfillment == null) {
        throw new NullPointerException("Null fulfillment");
      }
      this.fulfillment = fulfillment;
      return this;
    }
    @Override
    public RewardOrder build() {
      // Lists every absent required property at once; a builder with only an id set fails with
      // Missing required properties: createdAt reward fulfillment.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.createdAt == null) {
        missing += " createdAt";
      }
      if (this.reward == null) {
        missing += " reward";
      }
      if (this.fulfillment == null) {
        missing += " fulfillment";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RewardOrder(
          this.id,
          this.createdAt,
          this.reward,
          this.fulfillment);
    }
  }

}
