/*
 * Declares every view with an id in the view_advanced_workouts_history_stats layout as a final
 * typed field, plus two bindable variables: a stats actions listener and a stats view model. A
 * concrete subclass finds the views, passes them to the constructor and implements both setters.
 * The getters return what those setters stored, null before any call. The views include value and
 * label TextViews, ConstraintLayout Groups, containers, four plain dividers, two ImageViews around
 * a date TextView, a ProgressBar and an MPAndroidChart bar chart.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base of the view_advanced_workouts_history_stats binding: its views with ids and its variables. */
public abstract class ViewAdvancedWorkoutsHistoryStatsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout averageContainer;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references, so one
   * call on the group stands for several views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group averageHrGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group averageInclineGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group averagePaceGroup;

  /**
   * Typed as the library's BarChart rather than a plain View, so callers can give it data and
   * styling through the chart API directly.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.BarChart chart;

  @NonNull
  public final android.widget.FrameLayout chartContainer;

  @NonNull
  public final android.widget.LinearLayout dateNavigationContainer;

  /**
   * divider1 to divider3 and summaryDivider are plain Views, so only generic View calls such as
   * visibility or layout params apply to them.
   */
  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.widget.ImageView historyBackPointer;

  @NonNull
  public final android.widget.TextView historyDate;

  @NonNull
  public final android.widget.ImageView historyForwardPointer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout historyStatsContainer;

  /**
   * No Group field covers the ProgressBar in this class, so it is shown or hidden by a call on the
   * field itself.
   */
  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * Each summary value TextView has a matching ...Label TextView as a separate field, and writing
   * one never changes the other.
   */
  @NonNull
  public final android.widget.TextView summaryAverageHr;

  @NonNull
  public final android.widget.TextView summaryAverageHrLabel;

  @NonNull
  public final android.widget.TextView summaryAverageIncline;

  @NonNull
  public final android.widget.TextView summaryAverageInclineLabel;

  @NonNull
  public final android.widget.TextView summaryAverageLabel;

  @NonNull
  public final android.widget.TextView summaryAveragePace;

  @NonNull
  public final android.widget.TextView summaryAveragePaceLabel;

  @NonNull
  public final android.widget.TextView summaryAverageRepweight;

  @NonNull
  public final android.widget.TextView summaryAverageRepweightLabel;

  @NonNull
  public final android.view.View summaryDivider;

  @NonNull
  public final android.widget.TextView summaryTotalCalories;

  @NonNull
  public final android.widget.TextView summaryTotalCaloriesLabel;

  @NonNull
  public final android.widget.TextView summaryTotalDistance;

  @NonNull
  public final android.widget.TextView summaryTotalDistanceLabel;

  @NonNull
  public final android.widget.TextView summaryTotalDuration;

  @NonNull
  public final android.widget.TextView summaryTotalDurationLabel;

  @NonNull
  public final android.widget.TextView summaryTotalExercises;

  @NonNull
  public final android.widget.TextView summaryTotalExercisesLabel;

  /**
   * summaryTotalLabel and summaryAverageLabel are the only summary TextViews with no value
   * partner.
   */
  @NonNull
  public final android.widget.TextView summaryTotalLabel;

  /**
   * There are four total groups and three average groups; summaryAverageRepweight has no group
   * field of its own.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group totalCaloriesGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group totalDistanceGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group totalDurationGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group totalExercisesGroup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout totalsContainer;

  /**
   * Protected and written only through the abstract setListener; getListener returns it unchanged.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener mListener;

  /**
   * Written only through the abstract setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel mViewModel;

  /**
   * The parameters follow the fields' alphabetical order by id, not screen order, and the subclass
   * must pass each mapped view in that order. Many parameters share a type, such as TextView or
   * Group, so a swapped pair would compile and bind the wrong view.
   */
  protected ViewAdvancedWorkoutsHistoryStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout averageContainer, androidx.constraintlayout.widget.Group averageHrGroup, androidx.constraintlayout.widget.Group averageInclineGroup, androidx.constraintlayout.widget.Group averagePaceGroup, com.github.mikephil.charting.charts.BarChart chart, android.widget.FrameLayout chartContainer, android.widget.LinearLayout dateNavigationContainer, android.view.View divider1, android.view.View divider2, android.view.View divider3, android.widget.ImageView historyBackPointer, android.widget.TextView historyDate, android.widget.ImageView historyForwardPointer, androidx.constraintlayout.widget.ConstraintLayout historyStatsContainer, android.widget.ProgressBar pbLoading, android.widget.TextView summaryAverageHr, android.widget.TextView summaryAverageHrLabel, android.widget.TextView summaryAverageIncline, android.widget.TextView summaryAverageInclineLabel, android.widget.TextView summaryAverageLabel, android.widget.TextView summaryAveragePace, android.widget.TextView summaryAveragePaceLabel, android.widget.TextView summaryAverageRepweight, android.widget.TextView summaryAverageRepweightLabel, android.view.View summaryDivider, android.widget.TextView summaryTotalCalories, android.widget.TextView summaryTotalCaloriesLabel, android.widget.TextView summaryTotalDistance, android.widget.TextView summaryTotalDistanceLabel, android.widget.TextView summaryTotalDuration, android.widget.TextView summaryTotalDurationLabel, android.widget.TextView summaryTotalExercises, android.widget.TextView summaryTotalExercisesLabel, android.widget.TextView summaryTotalLabel, androidx.constraintlayout.widget.Group totalCaloriesGroup, androidx.constraintlayout.widget.Group totalDistanceGroup, androidx.constraintlayout.widget.Group totalDurationGroup, androidx.constraintlayout.widget.Group totalExercisesGroup, androidx.constraintlayout.widget.ConstraintLayout totalsContainer) {
    // _localFieldCount goes to ViewDataBinding, which reserves that many slots for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageContainer = averageContainer;
    this.averageHrGroup = averageHrGroup;
    this.averageInclineGroup = averageInclineGroup;
    this.averagePaceGroup = averagePaceGroup;
    this.chart = chart;
    this.chartContainer = chartContainer;
    this.dateNavigationContainer = dateNavigationContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.historyBackPointer = historyBackPointer;
    this.historyDate = historyDate;
    this.historyForwardPointer = historyForwardPointer;
    this.historyStatsContainer = historyStatsContainer;
    this.pbLoading = pbLoading;
    this.summaryAverageHr = summaryAverageHr;
    this.summaryAverageHrLabel = summaryAverageHrLabel;
    this.summaryAverageIncline = summaryAverageIncline;
    this.summaryAverageInclineLabel = summaryAverageInclineLabel;
    this.summaryAverageLabel = summaryAverageLabel;
    this.summaryAveragePace = summaryAveragePace;
    this.summaryAveragePaceLabel = summaryAveragePaceLabel;
    this.summaryAverageRepweight = summaryAverageRepweight;
    this.summaryAverageRepweightLabel = summaryAverageRepweightLabel;
    this.summaryDivider = summaryDivider;
    this.summaryTotalCalories = summaryTotalCalories;
    this.summaryTotalCaloriesLabel = summaryTotalCaloriesLabel;
    this.summaryTotalDistance = summaryTotalDistance;
    this.summaryTotalDistanceLabel = summaryTotalDistanceLabel;
    this.summaryTotalDuration = summaryTotalDuration;
    this.summaryTotalDurationLabel = summaryTotalDurationLabel;
    this.summaryTotalExercises = summaryTotalExercises;
    this.summaryTotalExercisesLabel = summaryTotalExercisesLabel;
    this.summaryTotalLabel = summaryTotalLabel;
    this.totalCaloriesGroup = totalCaloriesGroup;
    this.totalDistanceGroup = totalDistanceGroup;
    this.totalDurationGroup = totalDurationGroup;
    this.totalExercisesGroup = totalExercisesGroup;
    this.totalsContainer = totalsContainer;
  }

  /**
   * Abstract here; the implementing subclass decides which views a new listener rebinds.
   */
  public abstract void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener Listener);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener getListener() {
    return mListener;
  }

  /**
   * Abstract as well; the subclass decides which views follow a new view model.
   */
  public abstract void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel ViewModel);

  @Nullable
  public com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel getViewModel() {
    return mViewModel;
  }
}
