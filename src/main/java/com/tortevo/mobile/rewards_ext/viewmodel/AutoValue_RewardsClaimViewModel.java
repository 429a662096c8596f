/*
 * Holds an immutable set of texts for claiming a reward together with a points count, with
 * value-based equality and a readable toString. Values go through Builder's chained setters into
 * build, which insists only that points was set and then hands all five values to the private
 * constructor. title, details, fulfillmentInstructions and termsText may all be null.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

final class AutoValue_RewardsClaimViewModel extends RewardsClaimViewModel {

  /**
   * All four strings are optional, so equals and hashCode guard each one with a null check.
   */
  private final String title;
  /**
   * A primitive, so a built instance always has a number; the builder's boxed copy is what tracks
   * whether it was set.
   */
  private final int points;
  private final String details;
  private final String fulfillmentInstructions;
  private final String termsText;

  private AutoValue_RewardsClaimViewModel(
      final String title,
      final int points,
      final String details,
      final String fulfillmentInstructions,
      final String termsText) {
    this.title = title;
    this.points = points;
    this.details = details;
    this.fulfillmentInstructions = fulfillmentInstructions;
    this.termsText = termsText;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public int points() {
    return points;
  }

  @Override
  public String details() {
    return details;
  }

  @Override
  public String fulfillmentInstructions() {
    return fulfillmentInstructions;
  }

  @Override
  public String termsText() {
    return termsText;
  }

  @Override
  public String toString() {
    return "RewardsClaimViewModel{"
        + "title=" + title + ", "
        + "points=" + points + ", "
        + "details=" + details + ", "
        + "fulfillmentInstructions=" + fulfillmentInstructions + ", "
        + "termsText=" + termsText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any RewardsClaimViewModel through its accessors; two null strings count as
    // equal.
    if (o instanceof RewardsClaimViewModel) {
      RewardsClaimViewModel that = (RewardsClaimViewModel) o;
      return (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && this.points == that.points()
          && (this.details == null ? that.details() == null : this.details.equals(that.details()))
          && (this.fulfillmentInstructions == null
              ? that.fulfillmentInstructions() == null
              : this.fulfillmentInstructions.equals(that.fulfillmentInstructions()))
          && (this.termsText == null ? that.termsText() == null : this.termsText.equals(that.termsText()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR fold, in equals' field order. points is XORed in as
   * its raw int and a null string adds 0. With title null, h goes from 1 to 1000003 and the XOR
   * leaves it at 1000003 before the next multiply.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= points;
    h *= 1000003;
    h ^= (details == null) ? 0 : details.hashCode();
    h *= 1000003;
    h ^= (fulfillmentInstructions == null) ? 0 : fulfillmentInstructions.hashCode();
    h *= 1000003;
    h ^= (termsText == null) ? 0 : termsText.hashCode();
    return h;
  }

  static final class Builder implements RewardsClaimViewModel.Builder {
    private String title;
    /**
     * Stays null until points is called, which is how build tells that the required value is
     * missing; a 0 passed in still counts as set.
     */
    private Integer points;
    private String details;
    private String fulfillmentInstructions;
    private String termsText;
    Builder() {
    }
    @Override
    public RewardsClaimViewModel.Builder title(final String title) {
      // None of the string setters checks for null: null is stored and kept through build.
      this.title = title;
      return this;
    }
    @Override
    public RewardsClaimViewModel.Builder points(final int points) {
      this.points = points;
      return this;
    }
    @Override
    public RewardsClaimViewModel.Builder details(final String details) {
      this.details = details;
      return this;
    }
    @Override
    public RewardsClaimViewModel.Builder fulfillmentInstructions(final String fulfillmentInstructions) {
      this.fulfillmentInstructions = fulfillmentInstructions;
      return this;
    }
    @Override
    public RewardsClaimViewModel.Builder termsText(final String termsText) {
      this.termsText = termsText;
      return this;
    }
    /**
     * Only points is required, so points(0) alone yields an object with four null strings. Without
     * any points call, build throws IllegalStateException naming points.
     */
    @Override
    public RewardsClaimViewModel build() {
      String missing = "";
      if (this.points == null) {
        missing += " points";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RewardsClaimViewModel(
          this.title,
          this.points,
          this.details,
          this.fulfillmentInstructions,
          this.termsText);
    }
  }

}
