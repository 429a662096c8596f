/*
 * Declares the view_banner binding: one text view and two separate variables, an actions listener
 * and a MembershipBannerViewModel. Each variable is held in a @Bindable field and has an abstract
 * setter and a plain getter.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the view_banner binding: its views with ids and its variables. */
public abstract class ViewBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bannerTextView;

  /**
   * Set only through the subclass's setListener; null until then, and getListener returns it
   * unchanged.
   */
  @Bindable
  protected com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel mViewModel;

  /**
   * Only bannerTextView is stored here; both variable fields start null until their setters run.
   */
  protected ViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bannerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTextView = bannerTextView;
  }

  public abstract void setListener(@Nullable com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener Listener);

  @Nullable
  public com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener getListener() {
    return mListener;
  }

  /**
   * Separate from setListener; getViewModel returns whatever was last stored, possibly null.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel ViewModel);

  @Nullable
  public com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel getViewModel() {
    return mViewModel;
  }
}
