/*
 * Immutable set of input field models for the shipping form, one per entry: names, email, phone,
 * two address lines, city, state and zip code. build() fails unless all ten are set, and a null
 * given to any setter fails at once, since none is marked nullable.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import com.google.auto.value.AutoValue;

/** The RewardsShippingViewModel view values; AutoValue_RewardsShippingViewModel is its generated implementation. */
@AutoValue
public abstract class RewardsShippingViewModel {

  public static Builder builder() {
    return new AutoValue_RewardsShippingViewModel.Builder();
  }

  /**
   * Kept apart from emailViewModel below; the two are set and read independently.
   */
  public abstract InputFieldViewModel emailFieldViewModel();

  public abstract InputFieldViewModel firstNameViewModel();

  public abstract InputFieldViewModel lastNameViewModel();

  public abstract InputFieldViewModel phoneViewModel();

  public abstract InputFieldViewModel address1ViewModel();

  public abstract InputFieldViewModel address2ViewModel();

  public abstract InputFieldViewModel cityViewModel();

  public abstract InputFieldViewModel stateViewModel();

  public abstract InputFieldViewModel zipCodeViewModel();

  public abstract InputFieldViewModel emailViewModel();

  /**
   * Each setter returns the same builder, so the calls chain in any order before build().
   */
  @AutoValue.Builder
  public interface Builder {
    Builder emailFieldViewModel(InputFieldViewModel emailFieldViewModel);
    Builder firstNameViewModel(InputFieldViewModel firstNameViewModel);
    Builder lastNameViewModel(InputFieldViewModel lastNameViewModel);
    Builder phoneViewModel(InputFieldViewModel phoneViewModel);
    Builder address1ViewModel(InputFieldViewModel address1ViewModel);
    Builder address2ViewModel(InputFieldViewModel address2ViewModel);
    Builder cityViewModel(InputFieldViewModel cityViewModel);
    Builder stateViewModel(InputFieldViewModel stateViewModel);
    Builder zipCodeViewModel(InputFieldViewModel zipCodeViewModel);
    Builder emailViewModel(InputFieldViewModel emailViewModel);

    RewardsShippingViewModel build();
  }
}
