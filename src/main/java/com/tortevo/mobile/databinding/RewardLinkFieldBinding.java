/*
 * Declares the reward_link_field binding's two text views and its RewardLinkViewModel variable;
 * the subclass supplies the views and decides how setting the model refreshes them.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the reward_link_field binding: its views and its variables. */
public abstract class RewardLinkFieldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rewardLink;

  @NonNull
  public final android.widget.TextView rewardLinkTitle;

  /**
   * Written only through the subclass's setViewModel and returned as is by getViewModel; null
   * until a model is set.
   */
  @Bindable
  protected com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel mViewModel;

  protected RewardLinkFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView rewardLink, android.widget.TextView rewardLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardLink = rewardLink;
    this.rewardLinkTitle = rewardLinkTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so the text views pick it
   * up.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel viewModel);

  @Nullable
  public com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel getViewModel() {
    return mViewModel;
  }
}
