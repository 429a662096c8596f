/*
 * Abstract immutable holder for the registration fragment's arguments: three booleans and two
 * references. A nested Builder collects the values. The concrete Parcelable subclass in this
 * package is what build() returns, and that subclass is the only caller of this package-private
 * constructor. equals and hashCode cover all five fields, and both reference fields may be null.
 */
package com.tortevo.mobile.egym.registration;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

abstract class $AutoValue_EGymRegistrationFragment_Arguments extends EGymRegistrationFragment.Arguments {

  /**
   * This field, isCreateAccountScenario and isAdvancedWorkoutsFlow are the three properties that
   * the builder requires to be set.
   */
  private final boolean isManualRegistration;
  /**
   * This field and userInfo are optional and may be null. Every read of them in equals and
   * hashCode checks for null first.
   */
  private final BaseLoginArguments baseLoginArguments;
  private final boolean isCreateAccountScenario;
  private final boolean isAdvancedWorkoutsFlow;
  private final EGymUserInfo userInfo;

  $AutoValue_EGymRegistrationFragment_Arguments(
      boolean isManualRegistration,
      BaseLoginArguments baseLoginArguments,
      boolean isCreateAccountScenario,
      boolean isAdvancedWorkoutsFlow,
      EGymUserInfo userInfo) {
    this.isManualRegistration = isManualRegistration;
    this.baseLoginArguments = baseLoginArguments;
    this.isCreateAccountScenario = isCreateAccountScenario;
    this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
    this.userInfo = userInfo;
  }

  @Override
  public boolean isManualRegistration() {
    return isManualRegistration;
  }

  @Override
  public BaseLoginArguments baseLoginArguments() {
    return baseLoginArguments;
  }

  @Override
  public boolean isCreateAccountScenario() {
    return isCreateAccountScenario;
  }

  @Override
  public boolean isAdvancedWorkoutsFlow() {
    return isAdvancedWorkoutsFlow;
  }

  @Override
  public EGymUserInfo userInfo() {
    return userInfo;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "isManualRegistration=" + isManualRegistration + ", "
        + "baseLoginArguments=" + baseLoginArguments + ", "
        + "isCreateAccountScenario=" + isCreateAccountScenario + ", "
        + "isAdvancedWorkoutsFlow=" + isAdvancedWorkoutsFlow + ", "
        + "userInfo=" + userInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check accepts any Arguments implementation, reading the other object's values through
    // its accessors. A reference field counts as equal when both sides are null or when equals
    // returns true.
    if (o instanceof EGymRegistrationFragment.Arguments) {
      EGymRegistrationFragment.Arguments that = (EGymRegistrationFragment.Arguments) o;
      return (this.isManualRegistration == that.isManualRegistration())
           && ((this.baseLoginArguments == null) ? (that.baseLoginArguments() == null) : this.baseLoginArguments.equals(that.baseLoginArguments()))
           && (this.isCreateAccountScenario == that.isCreateAccountScenario())
           && (this.isAdvancedWorkoutsFlow == that.isAdvancedWorkoutsFlow())
           && ((this.userInfo == null) ? (that.userInfo() == null) : this.userInfo.equals(that.userInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Each field is XORed
    // in after a multiply by 1000003, so the order of fields changes the result.
    h$ ^= isManualRegistration ? 1231 : 1237;
    h$ *= 1000003;
    // A null reference adds 0, which matches equals treating two nulls as equal.
    h$ ^= (baseLoginArguments == null) ? 0 : this.baseLoginArguments.hashCode();
    h$ *= 1000003;
    h$ ^= isCreateAccountScenario ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isAdvancedWorkoutsFlow ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (userInfo == null) ? 0 : this.userInfo.hashCode();
    return h$;
  }

  static final class Builder extends EGymRegistrationFragment.Arguments.Builder {
    /**
     * The boxed Boolean stays null until its setter is called, so build can tell an unset flag
     * from an explicit false.
     */
    private Boolean isManualRegistration;
    /**
     * Nothing checks this reference at build time, so leaving it unset gives null in the built
     * instance.
     */
    private BaseLoginArguments baseLoginArguments;
    private Boolean isCreateAccountScenario;
    private Boolean isAdvancedWorkoutsFlow;
    private EGymUserInfo userInfo;
    Builder() {
    }
    @Override
    public EGymRegistrationFragment.Arguments.Builder isManualRegistration(boolean isManualRegistration) {
      this.isManualRegistration = isManualRegistration;
      return this;
    }
    @Override
    public EGymRegistrationFragment.Arguments.Builder baseLoginArguments(BaseLoginArguments baseLoginArguments) {
      this.baseLoginArguments = baseLoginArguments;
      return this;
    }
    @Override
    public EGymRegistrationFragment.Arguments.Builder isCreateAccountScenario(boolean isCreateAccountScenario) {
      this.isCreateAccountScenario = isCreateAccountScenario;
      return this;
    }
    @Override
    public EGymRegistrationFragment.Arguments.Builder isAdvancedWorkoutsFlow(boolean isAdvancedWorkoutsFlow) {
      this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
      return this;
    }
    @Override
    public EGymRegistrationFragment.Arguments.Builder userInfo(EGymUserInfo userInfo) {
      this.userInfo = userInfo;
      return this;
    }
    @Override
    public EGymRegistrationFragment.Arguments build() {
      // Names of unset required flags are added in turn. For example, setting only
      // isManualRegistration gives "Missing required properties: isCreateAccountScenario
      // isAdvancedWorkoutsFlow".
      String missing = "";
      if (this.isManualRegistration == null) {
        missing += " isManualRegistration";
      }
      if (this.isCreateAccountScenario == null) {
        missing += " isCreateAccountScenario";
      }
      if (this.isAdvancedWorkoutsFlow == null) {
        missing += " isAdvancedWorkoutsFlow";
      }
      // The two reference fields are left out of this check, so build succeeds with them null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flags are unboxed here. The checks above guarantee none is null.
      return new AutoValue_EGymRegistrationFragment_Arguments(
          this.isManualRegistration,
          this.baseLoginArguments,
          this.isCreateAccountScenario,
          this.isAdvancedWorkoutsFlow,
          this.userInfo);
    }
  }

}
