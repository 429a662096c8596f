/*
 * Immutable values for the reward order screen: the reward's title, points, details and terms, the
 * list of states, whether the form shows, and one input field model per form entry. Instances come
 * from builder(). build() fails if any of the fourteen properties was left unset, and a setter
 * given null fails at once, since none is marked nullable.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import java.util.List;

import com.google.auto.value.AutoValue;

/** The RewardOrderViewModel view values; AutoValue_RewardOrderViewModel is its generated implementation. */
@AutoValue
public abstract class RewardOrderViewModel {

  public static Builder builder() {
    return new AutoValue_RewardOrderViewModel.Builder();
  }

  public abstract String title();

  public abstract int points();

  public abstract String details();

  public abstract String termsText();

  /**
   * The order of this list is the order of the view's state dialog, so the index the view reports
   * from pickedState points into it. For example, picking the first row gives 0.
   */
  public abstract List<String> usStates();

  public abstract boolean isFormVisible();

  public abstract InputFieldViewModel firstNameViewModel();

  public abstract InputFieldViewModel lastNameViewModel();

  public abstract InputFieldViewModel streetAddressViewModel();

  public abstract InputFieldViewModel cityViewModel();

  public abstract InputFieldViewModel stateViewModel();

  public abstract InputFieldViewModel zipCodeViewModel();

  public abstract InputFieldViewModel emailViewModel();

  public abstract InputFieldViewModel phoneViewModel();

  @AutoValue.Builder
  public interface Builder {
    Builder title(String title);
    Builder points(int points);
    Builder details(String details);
    Builder termsText(String termsText);
    Builder usStates(List<String> usStates);
    Builder isFormVisible(boolean isFormVisible);
    Builder firstNameViewModel(InputFieldViewModel firstNameViewModel);
    Builder lastNameViewModel(InputFieldViewModel lastNameViewModel);
    Builder streetAddressViewModel(InputFieldViewModel streetAddressViewModel);
    Builder cityViewModel(InputFieldViewModel cityViewModel);
    Builder stateViewModel(InputFieldViewModel stateViewModel);
    Builder zipCodeViewModel(InputFieldViewModel zipCodeViewModel);
    Builder emailViewModel(InputFieldViewModel emailViewModel);
    Builder phoneViewModel(InputFieldViewModel phoneViewModel);

    RewardOrderViewModel build();
  }
}
