/*
 * Immutable holder of ten input-field view models for a shipping form, one per field. Email
 * appears twice, as emailFieldViewModel and emailViewModel, and the two are stored and compared
 * independently. Instances come from the nested Builder, which collects each field through chained
 * setters and passes them all to the private constructor in build(). No field is required or
 * checked, so any field left unset is null, and equals, hashCode and toString each handle null
 * fields explicitly. Two instances whose fields are pairwise equal compare equal and hash alike.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Final subclass that implements each abstract accessor of RewardsShippingViewModel by returning
 * the reference handed to the constructor. Those references are stored as given, so the field
 * models themselves can still change after construction.
 */
final class AutoValue_RewardsShippingViewModel extends RewardsShippingViewModel {

  /**
   * Kept separate from emailViewModel below. Both take part in equals and hashCode, so the same
   * email model stored under the other name does not make two instances equal.
   */
  private final InputFieldViewModel emailFieldViewModel;

  private final InputFieldViewModel firstNameViewModel;

  private final InputFieldViewModel lastNameViewModel;

  private final InputFieldViewModel phoneViewModel;

  private final InputFieldViewModel address1ViewModel;

  private final InputFieldViewModel address2ViewModel;

  private final InputFieldViewModel cityViewModel;

  private final InputFieldViewModel stateViewModel;

  private final InputFieldViewModel zipCodeViewModel;

  private final InputFieldViewModel emailViewModel;

  /**
   * Private, and within this class its only caller is Builder.build(). All ten parameters share
   * one type, so a swapped argument order would still compile; build() must pass them in this
   * declaration order.
   */
  private AutoValue_RewardsShippingViewModel(
      InputFieldViewModel emailFieldViewModel,
      InputFieldViewModel firstNameViewModel,
      InputFieldViewModel lastNameViewModel,
      InputFieldViewModel phoneViewModel,
      InputFieldViewModel address1ViewModel,
      InputFieldViewModel address2ViewModel,
      InputFieldViewModel cityViewModel,
      InputFieldViewModel stateViewModel,
      InputFieldViewModel zipCodeViewModel,
      InputFieldViewModel emailViewModel) {
    this.emailFieldViewModel = emailFieldViewModel;
    this.firstNameViewModel = firstNameViewModel;
    this.lastNameViewModel = lastNameViewModel;
    this.phoneViewModel = phoneViewModel;
    this.address1ViewModel = address1ViewModel;
    this.address2ViewModel = address2ViewModel;
    this.cityViewModel = cityViewModel;
    this.stateViewModel = stateViewModel;
    this.zipCodeViewModel = zipCodeViewModel;
    this.emailViewModel = emailViewModel;
  }

  @Override
  public InputFieldViewModel emailFieldViewModel() {
    return emailFieldViewModel;
  }

  @Override
  public InputFieldViewModel firstNameViewModel() {
    return firstNameViewModel;
  }

  @Override
  public InputFieldViewModel lastNameViewModel() {
    return lastNameViewModel;
  }

  @Override
  public InputFieldViewModel phoneViewModel() {
    return phoneViewModel;
  }

  @Override
  public InputFieldViewModel address1ViewModel() {
    return address1ViewModel;
  }

  @Override
  public InputFieldViewModel address2ViewModel() {
    return address2ViewModel;
  }

  @Override
  public InputFieldViewModel cityViewModel() {
    return cityViewModel;
  }

  @Override
  public InputFieldViewModel stateViewModel() {
    return stateViewModel;
  }

  @Override
  public InputFieldViewModel zipCodeViewModel() {
    return zipCodeViewModel;
  }

  @Override
  public InputFieldViewModel emailViewModel() {
    return emailViewModel;
  }

  /**
   * Lists the fields in declaration order, using each field model's own toString. Unset fields
   * print as "null", and the prefix names the abstract type, not this class.
   */
  @Override
  public String toString() {
    return "RewardsShippingViewModel{"
        + "emailFieldViewModel=" + emailFieldViewModel + ", "
        + "firstNameViewModel=" + firstNameViewModel + ", "
        + "lastNameViewModel=" + lastNameViewModel + ", "
        + "phoneViewModel=" + phoneViewModel + ", "
        + "address1ViewModel=" + address1ViewModel + ", "
        + "address2ViewModel=" + address2ViewModel + ", "
        + "cityViewModel=" + cityViewModel + ", "
        + "stateViewModel=" + stateViewModel + ", "
        + "zipCodeViewModel=" + zipCodeViewModel + ", "
        + "emailViewModel=" + emailViewModel
        + "}";
  }

  /**
   * Accepts any RewardsShippingViewModel, not only this class, and reads the other side through
   * its accessors. A different implementation with equal accessor results therefore compares
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RewardsShippingViewModel) {
      RewardsShippingViewModel that = (RewardsShippingViewModel) o;
      // For each field, both sides must be null, or this side's equals must accept the other's
      // value. The && chain stops at the first field that does not match.
      return ((this.emailFieldViewModel == null) ? (that.emailFieldViewModel() == null) : this.emailFieldViewModel.equals(that.emailFieldViewModel()))
           && ((this.firstNameViewModel == null) ? (that.firstNameViewModel() == null) : this.firstNameViewModel.equals(that.firstNameViewModel()))
           && ((this.lastNameViewModel == null) ? (that.lastNameViewModel() == null) : this.lastNameViewModel.equals(that.lastNameViewModel()))
           && ((this.phoneViewModel == null) ? (that.phoneViewModel() == null) : this.phoneViewModel.equals(that.phoneViewModel()))
           && ((this.address1ViewModel == null) ? (that.address1ViewModel() == null) : this.address1ViewModel.equals(that.address1ViewModel()))
           && ((this.address2ViewModel == null) ? (that.address2ViewModel() == null) : this.address2ViewModel.equals(that.address2ViewModel()))
           && ((this.cityViewModel == null) ? (that.cityViewModel() == null) : this.cityViewModel.equals(that.cityViewModel()))
           && ((this.stateViewModel == null) ? (that.stateViewModel() == null) : this.stateViewModel.equals(that.stateViewModel()))
           && ((this.zipCodeViewModel == null) ? (that.zipCodeViewModel() == null) : this.zipCodeViewModel.equals(that.zipCodeViewModel()))
           && ((this.emailViewModel == null) ? (that.emailViewModel() == null) : this.emailViewModel.equals(that.emailViewModel()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: multiply by 1000003, then XOR the field's hash, using 0
   * for null. With a first field hashing to 0, h goes 1 → 1000003 → 1000003. The next multiply
   * overflows int and wraps silently, then the second field's hash is XORed in. Reordering fields
   * would change every hash.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (emailFieldViewModel == null) ? 0 : this.emailFieldViewModel.hashCode();
    h *= 1000003;
    h ^= (firstNameViewModel == null) ? 0 : this.firstNameViewModel.hashCode();
    h *= 1000003;
    h ^= (lastNameViewModel == null) ? 0 : this.lastNameViewModel.hashCode();
    h *= 1000003;
    h ^= (phoneViewModel == null) ? 0 : this.phoneViewModel.hashCode();
    h *= 1000003;
    h ^= (address1ViewModel == null) ? 0 : this.address1ViewModel.hashCode();
    h *= 1000003;
    h ^= (address2ViewModel == null) ? 0 : this.address2ViewModel.hashCode();
    h *= 1000003;
    h ^= (cityViewModel == null) ? 0 : this.cityViewModel.hashCode();
    h *= 1000003;
    h ^= (stateViewModel == null) ? 0 : this.stateViewModel.hashCode();
    h *= 1000003;
    h ^= (zipCodeViewModel == null) ? 0 : this.zipCodeViewModel.hashCode();
    h *= 1000003;
    h ^= (emailViewModel == null) ? 0 : this.emailViewModel.hashCode();
    return h;
  }

  /**
   * Mutable collector with chained setters. Each setter overwrites any earlier value for its field
   * and returns this. build() may be called repeatedly; each call creates a new instance from the
   * current values and does not reset them.
   */
  static final class Builder implements RewardsShippingViewModel.Builder {
    private InputFieldViewModel emailFieldViewModel;
    private InputFieldViewModel firstNameViewModel;
    private InputFieldViewModel lastNameViewModel;
    private InputFieldViewModel phoneViewModel;
    private InputFieldViewModel address1ViewModel;
    private InputFieldViewModel address2ViewModel;
    private InputFieldViewModel cityViewModel;
    private InputFieldViewModel stateViewModel;
    private InputFieldViewModel zipCodeViewModel;
    private InputFieldViewModel emailViewModel;
    /**
     * Package-private, so only code in this package can create builders. All fields start null.
     */
    Builder() {
    }
    @Override
    public RewardsShippingViewModel.Builder emailFieldViewModel(InputFieldViewModel emailFieldViewModel) {
      this.emailFieldViewModel = emailFieldViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder firstNameViewModel(InputFieldViewModel firstNameViewModel) {
      this.firstNameViewModel = firstNameViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder lastNameViewModel(InputFieldViewModel lastNameViewModel) {
      this.lastNameViewModel = lastNameViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder phoneViewModel(InputFieldViewModel phoneViewModel) {
      this.phoneViewModel = phoneViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder address1ViewModel(InputFieldViewModel address1ViewModel) {
      this.address1ViewModel = address1ViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder address2ViewModel(InputFieldViewModel address2ViewModel) {
      this.address2ViewModel = address2ViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder cityViewModel(InputFieldViewModel cityViewModel) {
      this.cityViewModel = cityViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder stateViewModel(InputFieldViewModel stateViewModel) {
      this.stateViewModel = stateViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder zipCodeViewModel(InputFieldViewModel zipCodeViewModel) {
      this.zipCodeViewModel = zipCodeViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder emailViewModel(InputFieldViewModel emailViewModel) {
      this.emailViewModel = emailViewModel;
      return this;
    }
    /**
     * Performs no validation, so any field that was never set reaches the constructor as null.
     */
    @Override
    public RewardsShippingViewModel build() {
      return new AutoValue_RewardsShippingViewModel(
          this.emailFieldViewModel,
          this.firstNameViewModel,
          this.lastNameViewModel,
          this.phoneViewModel,
          this.address1ViewModel,
          this.address2ViewModel,
          this.cityViewModel,
          this.stateViewModel,
          this.zipCodeViewModel,
          this.emailViewModel);
    }
  }

}
