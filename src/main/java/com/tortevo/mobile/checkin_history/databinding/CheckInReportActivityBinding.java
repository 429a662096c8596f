/*
 * Holds the report screen's views with ids and two layout variables, the action listener and the
 * view model. The constructor gets each view already found in the layout and hands the root and
 * local field count to ViewDataBinding; after that the views stay fixed. A concrete subclass
 * implements setListener and setViewModel, while getListener and getViewModel only return
 * mListener and mViewModel, which are null until assigned.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the check_in_report_activity binding: its views with ids and its variables. */
public abstract class CheckInReportActivityBinding extends ViewDataBinding {
  /**
   * Every view field is final, marked non-null and assigned once in the constructor from the
   * argument of the same name, so code holding the binding reads the same views for its whole
   * life.
   */
  @NonNull
  public final android.widget.LinearLayout customPeriodDetailsContainer;

  @NonNull
  public final android.widget.TextView customPeriodEndLabel;

  @NonNull
  public final android.widget.TextView customPeriodEndValue;

  @NonNull
  public final android.widget.TextView customPeriodStartLabel;

  @NonNull
  public final android.widget.TextView customPeriodStartValue;

  @NonNull
  public final android.widget.LinearLayout definedPeriodDetailsContainer;

  @NonNull
  public final android.widget.TextView definedPeriodLabel;

  @NonNull
  public final android.widget.TextView definedPeriodValue;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailTextInputLayout;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton getReportButton;

  @NonNull
  public final android.widget.LinearLayout periodContainer;

  @NonNull
  public final android.widget.RadioGroup periodRadioGroup;

  @NonNull
  public final android.widget.TextView periodicalReportsLabel;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat periodicalReportsSwitch;

  @NonNull
  public final android.widget.TextView reportMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton reportPeriodCustom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton reportPeriodMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton reportPeriodWeek;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton reportPeriodYear;

  /**
   * Null until a listener is assigned; typed as the report action listener interface, not a
   * concrete presenter.
   */
  @Bindable
  protected com.tortevo.mobile.checkin_history.report.presenter.ICheckInReportActionListener mListener;

  /**
   * Null until a view model is assigned; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.tortevo.mobile.checkin_history.report.viewmodel.CheckInReportViewModel mViewModel;

  /**
   * Arguments follow the field order exactly; many share a type, such as the four
   * AppCompatRadioButtons and the many TextViews, so a swapped pair would still compile and bind
   * the wrong views.
   */
  protected CheckInReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout customPeriodDetailsContainer, android.widget.TextView customPeriodEndLabel, android.widget.TextView customPeriodEndValue, android.widget.TextView customPeriodStartLabel, android.widget.TextView customPeriodStartValue, android.widget.LinearLayout definedPeriodDetailsContainer, android.widget.TextView definedPeriodLabel, android.widget.TextView definedPeriodValue, com.google.android.material.textfield.TextInputEditText emailEditText, com.google.android.material.textfield.TextInputLayout emailTextInputLayout, com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton getReportButton, android.widget.LinearLayout periodContainer, android.widget.RadioGroup periodRadioGroup, android.widget.TextView periodicalReportsLabel, androidx.appcompat.widget.SwitchCompat periodicalReportsSwitch, android.widget.TextView reportMessage, androidx.appcompat.widget.AppCompatRadioButton reportPeriodCustom, androidx.appcompat.widget.AppCompatRadioButton reportPeriodMonth, androidx.appcompat.widget.AppCompatRadioButton reportPeriodWeek, androidx.appcompat.widget.AppCompatRadioButton reportPeriodYear) {
    // ViewDataBinding keeps the root view and sizes its observed-field slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.customPeriodDetailsContainer = customPeriodDetailsContainer;
    this.customPeriodEndLabel = customPeriodEndLabel;
    this.customPeriodEndValue = customPeriodEndValue;
    this.customPeriodStartLabel = customPeriodStartLabel;
    this.customPeriodStartValue = customPeriodStartValue;
    this.definedPeriodDetailsContainer = definedPeriodDetailsContainer;
    this.definedPeriodLabel = definedPeriodLabel;
    this.definedPeriodValue = definedPeriodValue;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.getReportButton = getReportButton;
    this.periodContainer = periodContainer;
    this.periodRadioGroup = periodRadioGroup;
    this.periodicalReportsLabel = periodicalReportsLabel;
    this.periodicalReportsSwitch = periodicalReportsSwitch;
    this.reportMessage = reportMessage;
    this.reportPeriodCustom = reportPeriodCustom;
    this.reportPeriodMonth = reportPeriodMonth;
    this.reportPeriodWeek = reportPeriodWeek;
    this.reportPeriodYear = reportPeriodYear;
  }

  /**
   * Abstract so the concrete binding decides how the listener reaches its views; null is accepted.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.checkin_history.report.presenter.ICheckInReportActionListener Listener);

  @Nullable
  public com.tortevo.mobile.checkin_history.report.presenter.ICheckInReportActionListener getListener() {
    // Returns the stored field with no fallback, so it is null before any listener is set.
    return mListener;
  }

  /**
   * Same contract as setListener, for the view model whose values the layout shows.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.checkin_history.report.viewmodel.CheckInReportViewModel ViewModel);

  @Nullable
  public com.tortevo.mobile.checkin_history.report.viewmodel.CheckInReportViewModel getViewModel() {
    return mViewModel;
  }
}
