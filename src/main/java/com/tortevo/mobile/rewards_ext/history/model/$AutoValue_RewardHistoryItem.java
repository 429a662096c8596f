/*
 * Immutable history entry with an id, two optional timestamps, texts, points, type, status,
 * fulfillment, instructions and member, bound to JSON by Jackson property names. Its Builder keeps
 * id and points boxed so it can tell whether they were set; build rejects an item missing either,
 * while every other field may stay null. equals and hashCode cover every field, nested fulfillment
 * and member included.
 */
package com.tortevo.mobile.rewards_ext.history.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.rewards_ext.model.Fulfillment;

@SuppressWarnings("ALL")
abstract class $AutoValue_RewardHistoryItem extends RewardHistoryItem {

  /**
   * id and points are primitives, so a built item always has them, while the Long timestamps may
   * be null.
   */
  private final int id;
  private final Long timeInMillis;
  private final Long eventTime;
  private final String title;
  private final String description;
  private final int points;
  private final String type;
  private final String status;
  private final Fulfillment fulfillment;
  private final String fulfillmentInstructions;
  private final HistoryMember member;

  /**
   * Values are stored as given, without checks; fulfillment and member are kept by reference.
   */
  $AutoValue_RewardHistoryItem(
      int id,
      Long timeInMillis,
      Long eventTime,
      String title,
      String description,
      int points,
      String type,
      String status,
      Fulfillment fulfillment,
      String fulfillmentInstructions,
      HistoryMember member) {
    this.id = id;
    this.timeInMillis = timeInMillis;
    this.eventTime = eventTime;
    this.title = title;
    this.description = description;
    this.points = points;
    this.type = type;
    this.status = status;
    this.fulfillment = fulfillment;
    this.fulfillmentInstructions = fulfillmentInstructions;
    this.member = member;
  }

  @JsonProperty("id")
  @Override public int id() {
    return id;
  }

  /**
   * Bound to JSON "dateTime", and eventTime to "eventDateTime", so field names differ from the
   * wire keys.
   */
  @JsonProperty("dateTime")
  @Override  public Long timeInMillis() {
    return timeInMillis;
  }

  @JsonProperty("eventDateTime")
  @Override public Long eventTime() {
    return eventTime;
  }

  @JsonProperty("title")
  @Override public String title() {
    return title;
  }

  @JsonProperty("description")
  @Override public String description() {
    return description;
  }

  /**
   * The digital reward adapter shows empty points text when this is 0.
   */
  @JsonProperty("points")
  @Override public int points() {
    return points;
  }

  @JsonProperty("type")
  @Override public String type() {
    return type;
  }

  @JsonProperty("status")
  @Override public String status() {
    return status;
  }

  @JsonProperty("fulfillment")
  @Override public Fulfillment fulfillment() {
    return fulfillment;
  }

  @JsonProperty("fulfillmentInstructions")
  @Override public String fulfillmentInstructions() {
    return fulfillmentInstructions;
  }

  @JsonProperty("member")
  @Override public HistoryMember member() {
    return member;
  }

  @Override
  public String toString() {
    // Includes every field, so member contact data and fulfillment appear through their own
    // toString.
    return "RewardHistoryItem{"
         + "id=" + id + ", "
         + "timeInMillis=" + timeInMillis + ", "
         + "eventTime=" + eventTime + ", "
         + "title=" + title + ", "
         + "description=" + description + ", "
         + "points=" + points + ", "
         + "type=" + type + ", "
         + "status=" + status + ", "
         + "fulfillment=" + fulfillment + ", "
         + "fulfillmentInstructions=" + fulfillmentInstructions + ", "
         + "member=" + member
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardHistoryItem) {
      RewardHistoryItem that = (RewardHistoryItem) o;
      // Primitives compare with ==, object fields with equals after a null check, and fulfillment
      // and member use their own equals, so equality runs through the nested values.
      return (this.id == that.id())
           && ((this.timeInMillis == null) ? (that.timeInMillis() == null) : this.timeInMillis.equals(that.timeInMillis()))
           && ((this.eventTime == null) ? (that.eventTime() == null) : this.eventTime.equals(that.eventTime()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && (this.points == that.points())
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.fulfillment == null) ? (that.fulfillment() == null) : this.fulfillment.equals(that.fulfillment()))
           && ((this.fulfillmentInstructions == null) ? (that.fulfillmentInstructions() == null) : this.fulfillmentInstructions.equals(that.fulfillmentInstructions()))
           && ((this.member == null) ? (that.member() == null) : this.member.equals(that.member()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1000003, xors each field's hash in (int fields directly, null as 0) and multiplies
    // by 1000003 between fields, wrapping on overflow; equal items therefore hash equal.
    int h = 1000003;
    h ^= id;
    h *= 1000003;
    h ^= (timeInMillis == null) ? 0 : this.timeInMillis.hashCode();
    h *= 1000003;
    h ^= (eventTime == null) ? 0 : this.eventTime.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= points;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (fulfillment == null) ? 0 : this.fulfillment.hashCode();
    h *= 1000003;
    h ^= (fulfillmentInstructions == null) ? 0 : this.fulfillmentInstructions.hashCode();
    h *= 1000003;
    h ^= (member == null) ? 0 : this.member.hashCode();
    return h;
  }

  static final class Builder extends RewardHistoryItem.Builder {
    /**
     * Boxed so null means never set; the int setters autobox into these.
     */
    private Integer id;
    private Long timeInMillis;
    private Long eventTime;
    private String title;
    private String description;
    private Integer points;
    private String type;
    private String status;
    private Fulfillment fulfillment;
    private String fulfillmentInstructions;
    private HistoryMember member;
    Builder() {
    }
    @Override
    public RewardHistoryItem.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder timeInMillis(Long timeInMillis) {
      this.timeInMillis = timeInMillis;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder eventTime(Long eventTime) {
      this.eventTime = eventTime;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder points(int points) {
      this.points = points;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder fulfillment(Fulfillment fulfillment) {
      this.fulfillment = fulfillment;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder fulfillmentInstructions(String fulfillmentInstructions) {
      this.fulfillmentInstructions = fulfillmentInstructions;
      return this;
    }
    @Override
    public RewardHistoryItem.Builder member(HistoryMember member) {
      this.member = member;
      return this;
    }
    @Override
    public RewardHistoryItem build() {
      // Collects the names of unset required fields: with neither set the message reads "Missing
      // required properties: id points", and with only points set it ends in " id".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.points == null) {
        missing += " points";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when the check above found both id and points set, so neither is null here.
      return new AutoValue_RewardHistoryItem(
          this.id,
          this.timeInMillis,
          this.eventTime,
          this.title,
          this.description,
          this.points,
          this.type,
          this.status,
          this.fulfillment,
          this.fulfillmentInstructions,
          this.member);
    }
  }

}
