/*
 * Holds an immutable description of a reward: title, points, details, a redeem description given
 * both as an int and as text, and progress-bar settings. All eight values are required, so
 * Builder's build rejects any unset property and the string setters reject null right away. The
 * private constructor then stores the values unchecked. Because no field can be null in a built
 * instance, equals and hashCode use the values directly without null tests.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

final class AutoValue_RewardsDescriptionViewModel extends RewardsDescriptionViewModel {

  private final String title;
  private final int points;
  private final String details;
  /**
   * Stored and compared as a plain int alongside the String redeemDescription; both must be set,
   * and neither one replaces the other.
   */
  private final int redeemDescriptionRes;
  private final String redeemDescription;
  private final boolean showProgressBar;
  /**
   * Accepted as any int; nothing here clamps it or ties it to showProgressBar or progressText, so
   * range checks belong to whoever sets it.
   */
  private final int progress;
  private final String progressText;

  private AutoValue_RewardsDescriptionViewModel(
      final String title,
      final int points,
      final String details,
      final int redeemDescriptionRes,
      final String redeemDescription,
      final boolean showProgressBar,
      final int progress,
      final String progressText) {
    this.title = title;
    this.points = points;
    this.details = details;
    this.redeemDescriptionRes = redeemDescriptionRes;
    this.redeemDescription = redeemDescription;
    this.showProgressBar = showProgressBar;
    this.progress = progress;
    this.progressText = progressText;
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
  public int redeemDescriptionRes() {
    return redeemDescriptionRes;
  }

  @Override
  public String redeemDescription() {
    return redeemDescription;
  }

  @Override
  public boolean showProgressBar() {
    return showProgressBar;
  }

  @Override
  public int progress() {
    return progress;
  }

  @Override
  public String progressText() {
    return progressText;
  }

  @Override
  public String toString() {
    return "RewardsDescriptionViewModel{"
        + "title=" + title + ", "
        + "points=" + points + ", "
        + "details=" + details + ", "
        + "redeemDescriptionRes=" + redeemDescriptionRes + ", "
        + "redeemDescription=" + redeemDescription + ", "
        + "showProgressBar=" + showProgressBar + ", "
        + "progress=" + progress + ", "
        + "progressText=" + progressText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardsDescriptionViewModel) {
      RewardsDescriptionViewModel that = (RewardsDescriptionViewModel) o;
      // Calls equals on title, details, redeemDescription and progressText without a null test,
      // relying on build having refused null for all four. It accepts any
      // RewardsDescriptionViewModel and reads it through accessors.
      return this.title.equals(that.title())
          && this.points == that.points()
          && this.details.equals(that.details())
          && this.redeemDescriptionRes == that.redeemDescriptionRes()
          && this.redeemDescription.equals(that.redeemDescription())
          && this.showProgressBar == that.showProgressBar()
          && this.progress == that.progress()
          && this.progressText.equals(that.progressText());
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and XORs in each field in equals' order; ints go in raw and
   * showProgressBar as 1231 or 1237. For example, after title the value is 1000003 XOR
   * title.hashCode(), which is multiplied again with int wraparound before points is mixed in.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= points;
    h *= 1000003;
    h ^= details.hashCode();
    h *= 1000003;
    h ^= redeemDescriptionRes;
    h *= 1000003;
    h ^= redeemDescription.hashCode();
    h *= 1000003;
    h ^= showProgressBar ? 1231 : 1237;
    h *= 1000003;
    h ^= progress;
    h *= 1000003;
    h ^= progressText.hashCode();
    return h;
  }

  static final class Builder implements RewardsDescriptionViewModel.Builder {
    private String title;
    /**
     * The boxed fields start null so build can tell an unset primitive from one set to 0 or false.
     */
    private Integer points;
    private String details;
    private Integer redeemDescriptionRes;
    private String redeemDescription;
    private Boolean showProgressBar;
    private Integer progress;
    private String progressText;
    Builder() {
    }
    @Override
    public RewardsDescriptionViewModel.Builder title(final String title) {
      // Fails at the setter rather than in build; the other three string setters do the same.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel.Builder points(final int points) {
      this.points = points;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel.Builder details(final String details) {
      if (details == null) {
        throw new NullPointerException("Null details");
      }
      this.details = details;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel.Builder redeemDescriptionRes(final int redeemDescriptionRes) {
      // No check on the value; any int, including 0, marks the property as set.
      this.redeemDescriptionRes = redeemDescriptionRes;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel.Builder redeemDescription(final String redeemDescription) {
      if (redeemDescription == null) {
        throw new NullPointerException("Null redeemDescription");
      }
      this.redeemDescription = redeemDescription;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel.Builder showProgressBar(final boolean showProgressBar) {
      this.showProgressBar = showProgressBar;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel.Builder progress(final int progress) {
      this.progress = progress;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel.Builder progressText(final String progressText) {
      if (progressText == null) {
        throw new NullPointerException("Null progressText");
      }
      this.progressText = progressText;
      return this;
    }
    @Override
    public RewardsDescriptionViewModel build() {
      // Checks all eight properties and reports every missing one together, in field order. A
      // fresh builder with only title set fails with "Missing required properties: points details
      // redeemDescriptionRes redeemDescription showProgressBar progress progressText".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.points == null) {
        missing += " points";
      }
      if (this.details == null) {
        missing += " details";
      }
      if (this.redeemDescriptionRes == null) {
        missing += " redeemDescriptionRes";
      }
      if (this.redeemDescription == null) {
        missing += " redeemDescription";
      }
      if (this.showProgressBar == null) {
        missing += " showProgressBar";
      }
      if (this.progress == null) {
        missing += " progress";
      }
      if (this.progressText == null) {
        missing += " progressText";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes points, redeemDescriptionRes, showProgressBar and progress, which the checks above
      // ensure are non-null; each build call makes a new instance from the current fields.
      return new AutoValue_RewardsDescriptionViewModel(
          this.title,
          this.points,
          this.details,
          this.redeemDescriptionRes,
          this.redeemDescription,
          this.showProgressBar,
          this.progress,
          this.progressText);
    }
  }

}
