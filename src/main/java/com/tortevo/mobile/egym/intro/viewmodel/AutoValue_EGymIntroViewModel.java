/*
 * Immutable value that holds one user email, built through a nested Builder. The Builder rejects
 * null when the email is set and again at build time, so every instance holds a non-null email.
 * equals accepts any EGymIntroViewModel and compares only the email.
 */
package com.tortevo.mobile.egym.intro.viewmodel;

final class AutoValue_EGymIntroViewModel extends EGymIntroViewModel {

  private final String userEmail;

  private AutoValue_EGymIntroViewModel(
      String userEmail) {
    this.userEmail = userEmail;
  }

  @Override
  public String userEmail() {
    return userEmail;
  }

  @Override
  public String toString() {
    return "EGymIntroViewModel{"
        + "userEmail=" + userEmail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EGymIntroViewModel) {
      EGymIntroViewModel that = (EGymIntroViewModel) o;
      // No null check is needed here because the builder never creates an instance with a null
      // email.
      return (this.userEmail.equals(that.userEmail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // The hash is 1 * 1000003, XORed with the email's hash.
    h$ *= 1000003;
    h$ ^= userEmail.hashCode();
    return h$;
  }

  static final class Builder extends EGymIntroViewModel.Builder {
    private String userEmail;
    Builder() {
    }
    @Override
    public EGymIntroViewModel.Builder userEmail(String userEmail) {
      if (userEmail == null) {
        throw new NullPointerException("Null userEmail");
      }
      this.userEmail = userEmail;
      return this;
    }
    @Override
    public EGymIntroViewModel build() {
      // Names of missing properties are added to this string. For example, an unset email gives
      // "Missing required properties: userEmail".
      String missing = "";
      if (this.userEmail == null) {
        missing += " userEmail";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EGymIntroViewModel(
          this.userEmail);
    }
  }

}
