/*
 * Holds the five views with ids from the rate-club-visit thanks layout as final fields, plus a
 * listener and a ThanksVM view model as bindable variables. A subclass passes the views to the
 * constructor once. The getters return the stored variables, while the abstract setters leave
 * storing them to the subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the view_rate_club_visit_thanks_v2 binding: its views with ids and its variables. */
public abstract class ViewRateClubVisitThanksV2Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View backgroundView;

  @NonNull
  public final android.widget.ProgressBar rateClubProgress;

  @NonNull
  public final android.widget.TextView rateClubVisitThanksMessage;

  @NonNull
  public final android.widget.TextView rateClubVisitThanksTitle;

  @NonNull
  public final android.widget.LinearLayout rootView;

  @Bindable
  protected com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 mListener;

  @Bindable
  protected com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM mViewModel;

  /**
   * The views arrive by position, and two of them are TextViews. Swapping those two arguments
   * still compiles but wires each title or message field to the other view.
   */
  protected ViewRateClubVisitThanksV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backgroundView, android.widget.ProgressBar rateClubProgress, android.widget.TextView rateClubVisitThanksMessage, android.widget.TextView rateClubVisitThanksTitle, android.widget.LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.rateClubProgress = rateClubProgress;
    this.rateClubVisitThanksMessage = rateClubVisitThanksMessage;
    this.rateClubVisitThanksTitle = rateClubVisitThanksTitle;
    this.rootView = rootView;
  }

  /**
   * Abstract, so a subclass supplies the write; getListener only returns the stored field.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 Listener);

  @Nullable
  public com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM ViewModel);

  @Nullable
  public com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM getViewModel() {
    return mViewModel;
  }
}
