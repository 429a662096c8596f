/*
 * Immutable values for the reward claim screen: title, points, details, fulfillment instructions
 * and terms text. build() fails unless all five are set, and a null String given to a setter fails
 * at once.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;


import com.google.auto.value.AutoValue;

/** The RewardsClaimViewModel view values; AutoValue_RewardsClaimViewModel is its generated implementation. */
@AutoValue
public abstract class RewardsClaimViewModel {

  public static Builder builder() {
    return new AutoValue_RewardsClaimViewModel.Builder();
  }

  public abstract String title();

  public abstract int points();

  public abstract String details();

  public abstract String fulfillmentInstructions();

  public abstract String termsText();

  @AutoValue.Builder
  public interface Builder {
    Builder title(String title);
    Builder points(int points);
    Builder details(String details);
    Builder fulfillmentInstructions(String fulfillmentInstructions);
    Builder termsText(String termsText);

    RewardsClaimViewModel build();
  }
}
