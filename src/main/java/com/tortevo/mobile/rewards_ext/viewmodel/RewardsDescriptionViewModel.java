/*
 * Immutable values for a reward's description: title, points and details, redeemDescriptionRes and
 * redeemDescription, and a progress bar's visibility, value and label. build() fails unless all
 * eight properties are set, and the String setters refuse null.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;


import com.google.auto.value.AutoValue;

/** The RewardsDescriptionViewModel view values; AutoValue_RewardsDescriptionViewModel is its generated implementation. */
@AutoValue
public abstract class RewardsDescriptionViewModel {

  public static Builder builder() {
    return new AutoValue_RewardsDescriptionViewModel.Builder();
  }

  public abstract String title();

  public abstract int points();

  public abstract String details();

  public abstract int redeemDescriptionRes();

  public abstract String redeemDescription();

  public abstract boolean showProgressBar();

  public abstract int progress();

  public abstract String progressText();

  @AutoValue.Builder
  public interface Builder {
    Builder title(String title);
    Builder points(int points);
    Builder details(String details);
    Builder redeemDescriptionRes(int redeemDescriptionRes);
    Builder redeemDescription(String redeemDescription);
    Builder showProgressBar(boolean showProgressBar);
    Builder progress(int progress);
    Builder progressText(String progressText);

    RewardsDescriptionViewModel build();
  }
}
