/*
 * Immutable view value carrying the e-mail shown on the eGym intro, created through builder().
 */
package com.tortevo.mobile.egym.intro.viewmodel;


import com.google.auto.value.AutoValue;

/** The EGymIntroViewModel view values; AutoValue_EGymIntroViewModel is its generated implementation. */
@AutoValue
public abstract class EGymIntroViewModel {

  public static Builder builder() {
    return new AutoValue_EGymIntroViewModel.Builder();
  }

  /**
   * This is not nullable, so build() fails if the e-mail was never set.
   */
  public abstract String userEmail();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder userEmail(String userEmail);

    public abstract EGymIntroViewModel build();
  }
}
