/*
 * Holds the record-workout layout's fourteen views with ids as public final fields and two
 * @Bindable variables, a listener and a view model. The constructor assigns each view argument to
 * the field of the same name and passes the rest to ViewDataBinding. The setters are abstract, so
 * storing and binding a new value is left to a subclass, while the getters only return the
 * protected fields.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the activity_record_workout binding: its views with ids and its variables. */
public abstract class ActivityRecordWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAlreadyHaveAccount;

  @NonNull
  public final android.widget.TextView btnCreateNewEgymAccount;

  @NonNull
  public final androidx.cardview.widget.CardView cvEgym;

  @NonNull
  public final android.widget.FrameLayout lfcodes;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout llEgymAccount;

  @NonNull
  public final android.widget.FrameLayout manuallyRecording;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvCreateAccount;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvEgymAccount;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvLearnMore;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvLinkAccount;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvOpenEgym;

  @NonNull
  public final android.widget.FrameLayout xcapture;

  @Bindable
  protected com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener mListener;

  @Bindable
  protected com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel mViewModel;

  /**
   * Arguments are positional: a caller must pass views in this order, and _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected ActivityRecordWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAlreadyHaveAccount, android.widget.TextView btnCreateNewEgymAccount, androidx.cardview.widget.CardView cvEgym, android.widget.FrameLayout lfcodes, com.google.android.flexbox.FlexboxLayout llEgymAccount, android.widget.FrameLayout manuallyRecording, android.widget.ProgressBar pbLoading, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvCreateAccount, android.widget.TextView tvDescription, android.widget.TextView tvEgymAccount, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvLearnMore, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvLinkAccount, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton tvOpenEgym, android.widget.FrameLayout xcapture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnCreateNewEgymAccount = btnCreateNewEgymAccount;
    this.cvEgym = cvEgym;
    this.lfcodes = lfcodes;
    this.llEgymAccount = llEgymAccount;
    this.manuallyRecording = manuallyRecording;
    this.pbLoading = pbLoading;
    this.tvCreateAccount = tvCreateAccount;
    this.tvDescription = tvDescription;
    this.tvEgymAccount = tvEgymAccount;
    this.tvLearnMore = tvLearnMore;
    this.tvLinkAccount = tvLinkAccount;
    this.tvOpenEgym = tvOpenEgym;
    this.xcapture = xcapture;
  }

  /**
   * The parameter may be null by its annotation; what happens to the bound views then depends on
   * the subclass.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener Listener);

  @Nullable
  public com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel ViewModel);

  @Nullable
  public com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel getViewModel() {
    return mViewModel;
  }
}
