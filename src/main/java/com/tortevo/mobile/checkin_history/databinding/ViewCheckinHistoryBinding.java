/*
 * Holds the history tab's views: a bar chart, the scrolling content, an empty message, the period
 * label with previous and next buttons, the totals and averages, and the list recycler. It also
 * holds two variables, the action listener and the view model. Views are final and set once by the
 * constructor; the variables are null until the subclass's setters assign them, and the getters
 * return them unchecked.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener;
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel;

/** Base of the view_checkin_history binding: its views with ids and its variables. */
public abstract class ViewCheckinHistoryBinding extends ViewDataBinding {
  /**
   * A BarChart from the MPAndroidChart library; nothing here gives it data or styling.
   */
  @NonNull
  public final BarChart chart;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView emptyMsg;

  /**
   * Each statistic comes as a container with a counter TextView and a caption TextView; the weekly
   * and monthly averages and the current and previous totals all follow this three-view pattern.
   */
  @NonNull
  public final LinearLayout monthlyAverageContainer;

  @NonNull
  public final TextView monthlyAverageCounter;

  @NonNull
  public final TextView monthlyAverageText;

  @NonNull
  public final ImageView nextPeriodButton;

  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final ImageView previousPeriodButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout totalCurrentPeriodContainer;

  @NonNull
  public final TextView totalCurrentPeriodCounter;

  @NonNull
  public final TextView totalCurrentPeriodText;

  /**
   * An ImageView beside the two totals, not a text, so it shows no count itself.
   */
  @NonNull
  public final ImageView totalPeriodComparisonArrow;

  @NonNull
  public final LinearLayout totalPreviousPeriodContainer;

  @NonNull
  public final TextView totalPreviousPeriodCounter;

  @NonNull
  public final TextView totalPreviousPeriodText;

  @NonNull
  public final LinearLayout totalsContainer;

  @NonNull
  public final LinearLayout weeklyAverageContainer;

  @NonNull
  public final TextView weeklyAverageCounter;

  @NonNull
  public final TextView weeklyAverageText;

  /**
   * Null until a listener is assigned; getListener returns it unchecked.
   */
  @Bindable
  protected CheckInHistoryActionListener mListener;

  /**
   * Null until a view model is assigned; getViewModel returns it unchecked.
   */
  @Bindable
  protected CheckInHistoryViewModel mViewModel;

  /**
   * Arguments follow the field order exactly; with this many TextViews, LinearLayouts and
   * ImageViews of one type each, a swapped pair would compile and bind the wrong view.
   */
  protected ViewCheckinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart chart, NestedScrollView content, TextView emptyMsg, LinearLayout monthlyAverageContainer, TextView monthlyAverageCounter, TextView monthlyAverageText, ImageView nextPeriodButton, TextView periodLabel, ImageView previousPeriodButton, RecyclerView recycler, LinearLayout totalCurrentPeriodContainer, TextView totalCurrentPeriodCounter, TextView totalCurrentPeriodText, ImageView totalPeriodComparisonArrow, LinearLayout totalPreviousPeriodContainer, TextView totalPreviousPeriodCounter, TextView totalPreviousPeriodText, LinearLayout totalsContainer, LinearLayout weeklyAverageContainer, TextView weeklyAverageCounter, TextView weeklyAverageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.content = content;
    this.emptyMsg = emptyMsg;
    this.monthlyAverageContainer = monthlyAverageContainer;
    this.monthlyAverageCounter = monthlyAverageCounter;
    this.monthlyAverageText = monthlyAverageText;
    this.nextPeriodButton = nextPeriodButton;
    this.periodLabel = periodLabel;
    this.previousPeriodButton = previousPeriodButton;
    this.recycler = recycler;
    this.totalCurrentPeriodContainer = totalCurrentPeriodContainer;
    this.totalCurrentPeriodCounter = totalCurrentPeriodCounter;
    this.totalCurrentPeriodText = totalCurrentPeriodText;
    this.totalPeriodComparisonArrow = totalPeriodComparisonArrow;
    this.totalPreviousPeriodContainer = totalPreviousPeriodContainer;
    this.totalPreviousPeriodCounter = totalPreviousPeriodCounter;
    this.totalPreviousPeriodText = totalPreviousPeriodText;
    this.totalsContainer = totalsContainer;
    this.weeklyAverageContainer = weeklyAverageContainer;
    this.weeklyAverageCounter = weeklyAverageCounter;
    this.weeklyAverageText = weeklyAverageText;
  }

  /**
   * Abstract: the concrete binding decides how a new listener reaches the views; null is accepted.
   */
  public abstract void setListener(@Nullable CheckInHistoryActionListener Listener);

  @Nullable
  public CheckInHistoryActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CheckInHistoryViewModel ViewModel);

  @Nullable
  public CheckInHistoryViewModel getViewModel() {
    return mViewModel;
  }
}
