/*
 * Exposes the shipping form layout: its ScrollView, its form LinearLayout, its header TextView and
 * nine included form fields held as their own bindings. It also holds a Reward and a shipping view
 * model as bindable variables. A subclass passes every view and nested binding to the constructor
 * once. The getters return the stored variables, and the abstract setters leave storing them to
 * the subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the view_shipping binding: its views with ids and its variables. */
public abstract class ViewShippingBinding extends ViewDataBinding {
  /**
   * The field is typed as a binding, not a view, so callers reach the included field's own views
   * and variables through it. Seven containers share this type.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding address1Container;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding address2Container;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding cityContainer;

  /**
   * The email field uses an autocomplete field binding, unlike the plain text-input containers.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding phoneContainer;

  @NonNull
  public final android.widget.ScrollView registerFlipper;

  @NonNull
  public final android.widget.LinearLayout registerForm1;

  @NonNull
  public final android.widget.TextView shippingHeader;

  /**
   * The state field uses a button-plus-text-input field binding.
   */
  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding stateContainer;

  @NonNull
  public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding zipCodeContainer;

  @Bindable
  protected com.tortevo.mobile.rewards_ext.model.Reward mReward;

  @Bindable
  protected com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel mViewModel;

  /**
   * All twelve arguments after the field count are positional, and seven share
   * ViewFormTextinputFieldDbBinding. Swapping two of those still compiles but attaches the wrong
   * included field to a name, for example city where the zip code should be.
   */
  protected ViewShippingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding address1Container, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding address2Container, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding cityContainer, com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstNameContainer, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding phoneContainer, android.widget.ScrollView registerFlipper, android.widget.LinearLayout registerForm1, android.widget.TextView shippingHeader, com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding stateContainer, com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding zipCodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1Container = address1Container;
    this.address2Container = address2Container;
    this.cityContainer = cityContainer;
    this.emailContainer = emailContainer;
    this.firstNameContainer = firstNameContainer;
    this.lastNameContainer = lastNameContainer;
    this.phoneContainer = phoneContainer;
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
    this.shippingHeader = shippingHeader;
    this.stateContainer = stateContainer;
    this.zipCodeContainer = zipCodeContainer;
  }

  /**
   * Abstract, so a subclass supplies the write; getReward only returns the stored value.
   */
  public abstract void setReward(@Nullable com.tortevo.mobile.rewards_ext.model.Reward Reward);

  @Nullable
  public com.tortevo.mobile.rewards_ext.model.Reward getReward() {
    return mReward;
  }

  /**
   * Same split as the reward: a subclass writes mViewModel, and getViewModel reads it.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel ViewModel);

  @Nullable
  public com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel getViewModel() {
    return mViewModel;
  }
}
