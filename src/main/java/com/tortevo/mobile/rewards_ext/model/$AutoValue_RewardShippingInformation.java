/*
 * Carries the shipping details entered for a Reward: the reward itself plus first and last name,
 * email, phone, two address lines, city, short and full state, and zip code. No accessor here
 * carries a JsonProperty annotation. Only reward is mandatory: the builder's reward setter, build
 * and the constructor each reject a null reward, while the ten strings may stay null. Equality and
 * hashing cover all eleven fields, with the reward compared by value.
 */
package com.tortevo.mobile.rewards_ext.model;

abstract class $AutoValue_RewardShippingInformation extends RewardShippingInformation {

  /**
   * The only field guaranteed non-null, so equals and hashCode use it without a null guard.
   */
  private final Reward reward;
  private final String firstName;
  private final String lastName;
  private final String email;
  private final String phone;
  private final String address1;
  private final String address2;
  private final String city;
  private final String stateShort;
  private final String state;
  private final String zipCode;

  $AutoValue_RewardShippingInformation(
        Reward reward,
        String firstName,
        String lastName,
        String email,
        String phone,
        String address1,
        String address2,
        String city,
        String stateShort,
        String state,
        String zipCode) {
    // This check runs for every instance, however it is created, so a null reward throws
    // NullPointerException here even without the builder.
    if (reward == null) {
      throw new NullPointerException("Null reward");
    }
    this.reward = reward;
    // The ten strings are stored as given, with no null, empty or format checks, so an empty
    // zipCode or a malformed email is kept as is.
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.phone = phone;
    this.address1 = address1;
    this.address2 = address2;
    this.city = city;
    this.stateShort = stateShort;
    this.state = state;
    this.zipCode = zipCode;
  }

  @Override
  public Reward reward() {
    return reward;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String address1() {
    return address1;
  }

  @Override
  public String address2() {
    return address2;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String stateShort() {
    return stateShort;
  }

  @Override
  public String state() {
    return state;
  }

  @Override
  public String zipCode() {
    return zipCode;
  }

  @Override
  public String toString() {
    // Every field, including email, phone and both address lines, is written into this text, so
    // anything that logs the string records them.
    return "RewardShippingInformation{"
        + "reward=" + reward
        + ", firstName=" + firstName
        + ", lastName=" + lastName
        + ", email=" + email
        + ", phone=" + phone
        + ", address1=" + address1
        + ", address2=" + address2
        + ", city=" + city
        + ", stateShort=" + stateShort
        + ", state=" + state
        + ", zipCode=" + zipCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardShippingInformation) {
      RewardShippingInformation that = (RewardShippingInformation) o;
      // The reward comparison comes first and is unguarded; each of the ten strings must then
      // match null-safely, so a null address2 matches only another null address2.
      return (this.reward.equals(that.reward()))
           && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.phone == null) ? (that.phone() == null) : this.phone.equals(that.phone()))
           && ((this.address1 == null) ? (that.address1() == null) : this.address1.equals(that.address1()))
           && ((this.address2 == null) ? (that.address2() == null) : this.address2.equals(that.address2()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.stateShort == null) ? (that.stateShort() == null) : this.stateShort.equals(that.stateShort()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Eleven rounds of multiply by 1000003 then XOR; when all ten strings are null the code
    // depends on the reward's hash alone.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.reward.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : this.email.hashCode();
    h$ *= 1000003;
    h$ ^= (phone == null) ? 0 : this.phone.hashCode();
    h$ *= 1000003;
    h$ ^= (address1 == null) ? 0 : this.address1.hashCode();
    h$ *= 1000003;
    h$ ^= (address2 == null) ? 0 : this.address2.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : this.city.hashCode();
    h$ *= 1000003;
    h$ ^= (stateShort == null) ? 0 : this.stateShort.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
    return h$;
  }

  static final class Builder extends RewardShippingInformation.Builder {
    /**
     * Fields start null, and calling a setter again replaces the earlier value.
     */
    private Reward reward;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String address1;
    private String address2;
    private String city;
    private String stateShort;
    private String state;
    private String zipCode;
    Builder() {
    }
    @Override
    public RewardShippingInformation.Builder reward(Reward reward) {
      // The reward is refused at set time as well as in build, so the exception points at the
      // caller that passed null.
      if (reward == null) {
        throw new NullPointerException("Null reward");
      }
      this.reward = reward;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder firstName(String firstName) {
      // String setters accept null, which clears any value set earlier.
      this.firstName = firstName;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder phone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder address1(String address1) {
      this.address1 = address1;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder address2(String address2) {
      this.address2 = address2;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder stateShort(String stateShort) {
      this.stateShort = stateShort;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public RewardShippingInformation.Builder zipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public RewardShippingInformation build() {
      // Only reward is checked, so a builder given names and an address but no reward fails with
      // Missing required properties: reward.
      String missing = "";
      if (this.reward == null) {
        missing += " reward";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order; stateShort and state are adjacent
      // strings, so swapping them would still compile but mix up the two values.
      return new AutoValue_RewardShippingInformation(
          this.reward,
          this.firstName,
          this.lastName,
          this.email,
          this.phone,
          this.address1,
          this.address2,
          this.city,
          this.stateShort,
          this.state,
          this.zipCode);
    }
  }

}
