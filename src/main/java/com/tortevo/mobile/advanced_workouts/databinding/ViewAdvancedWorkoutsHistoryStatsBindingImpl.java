/*
 * Keeps a workout-history stats panel in step with a view model and a click listener. The
 * constructor maps the inflated layout into view fields. Each setter, and invalidateAll, marks
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads every view-model value once, derives visibilities and colours, and
 * writes them all to the views. Bit 0x4 means a full refresh, 0x2 a new view model and 0x1 a new
 * listener. The two arrow clicks run through _internalCallbackOnClick, which reads mListener only
 * when a click arrives.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters;
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener;
import com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel;
import com.tortevo.mobile.core.util.TextUtils;

/**
 * Implements the callback Listener so the two arrow click listeners can forward into this binding
 * with an integer source id.
 */
public class ViewAdvancedWorkoutsHistoryStatsBindingImpl extends ViewAdvancedWorkoutsHistoryStatsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * Null because no bound child layout is included, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 27 to 38 go to views reached only by id, and slots 0 to 26 hold the views that
        // carry expressions, so mapBindings must be asked for exactly 39 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 27);
        sViewsWithIds.put(R.id.date_navigation_container, 28);
        sViewsWithIds.put(R.id.divider2, 29);
        sViewsWithIds.put(R.id.chart_container, 30);
        sViewsWithIds.put(R.id.chart, 31);
        sViewsWithIds.put(R.id.divider3, 32);
        sViewsWithIds.put(R.id.summary_total_label, 33);
        sViewsWithIds.put(R.id.summary_average_label, 34);
        sViewsWithIds.put(R.id.summary_average_pace_label, 35);
        sViewsWithIds.put(R.id.summary_average_incline_label, 36);
        sViewsWithIds.put(R.id.summary_average_hr_label, 37);
        sViewsWithIds.put(R.id.pb_loading, 38);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback5;
    /**
     * mCallback4 serves the back arrow with source id 1, and mCallback5 serves the forward arrow
     * with source id 2; both call _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback4;

    /**
     * Walks the root hierarchy once through mapBindings, filling a 39-entry array that the private
     * constructor then unpacks.
     */
    public ViewAdvancedWorkoutsHistoryStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ViewAdvancedWorkoutsHistoryStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and each index must
        // match the view's slot in the layout; a wrong index hands a view of the wrong type or the
        // wrong view to a field. Zero is the count of observable fields, since nothing here is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (com.github.mikephil.charting.charts.BarChart) bindings[31]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Resets the tags that mapBindings used to find these views, so the views keep no leftover
        // tag values.
        this.averageContainer.setTag(null);
        this.averageHrGroup.setTag(null);
        this.averageInclineGroup.setTag(null);
        this.averagePaceGroup.setTag(null);
        this.historyBackPointer.setTag(null);
        this.historyDate.setTag(null);
        this.historyForwardPointer.setTag(null);
        this.historyStatsContainer.setTag(null);
        this.summaryAverageHr.setTag(null);
        this.summaryAverageIncline.setTag(null);
        this.summaryAveragePace.setTag(null);
        this.summaryAverageRepweight.setTag(null);
        this.summaryAverageRepweightLabel.setTag(null);
        this.summaryDivider.setTag(null);
        this.summaryTotalCalories.setTag(null);
        this.summaryTotalCaloriesLabel.setTag(null);
        this.summaryTotalDistance.setTag(null);
        this.summaryTotalDistanceLabel.setTag(null);
        this.summaryTotalDuration.setTag(null);
        this.summaryTotalDurationLabel.setTag(null);
        this.summaryTotalExercises.setTag(null);
        this.summaryTotalExercisesLabel.setTag(null);
        this.totalCaloriesGroup.setTag(null);
        this.totalDistanceGroup.setTag(null);
        this.totalDurationGroup.setTag(null);
        this.totalExercisesGroup.setTag(null);
        this.totalsContainer.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them to the arrows.
        mCallback4 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass writes every view, including the back
        // arrow's listener.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing it in, because a full refresh covers every narrower pending
     * bit. During construction this also replaces the field's all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use. It is true from any setter call until
     * the next executeBindings clears the flags. No child bindings need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for any other id. An object of the
     * wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside both masks that executeBindings tests (6 and 4), so no view is rewritten.
     * The new listener takes effect on the next click, because clicks read mListener at that
     * moment.
     */
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 6, so the next pass reloads every value. The getters are called
     * once per pass, so later changes inside the same view model appear only after another
     * setViewModel or invalidateAll.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits and schedules another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent listener and view model for the whole pass, even if a
        // setter runs meanwhile.
        IAdvancedWorkoutsHistoryStatsActionsListener listener = mListener;
        AdvancedWorkoutsHistoryStatsViewModel viewModel = mViewModel;
        // These defaults stand when the view model is null: strings stay null, booleans false and
        // ints zero until assigned.
        java.lang.String filterCalories = null;
        java.lang.String filterDuration = null;
        java.lang.String filterExercises = null;
        java.lang.String filterDistance = null;
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelAverageRepweight = null;
        java.lang.String viewModelAverageHr = null;
        boolean viewModelNextArrowAvailable = false;
        java.lang.String viewModelTotalWorkouts = null;
        java.lang.String viewModelTotalCalories = null;
        boolean viewModelTotalsVisibility = false;
        java.lang.String viewModelAveragePace = null;
        boolean viewModelAveragesVisibility = false;
        java.lang.String viewModelFilter = null;
        java.lang.String viewModelTotalDuration = null;
        java.lang.String viewModelTotalDistance = null;
        java.lang.String viewModelAverageIncline = null;
        boolean viewModelAverageRepweightEmpty = false;
        boolean viewModelAverageHrEmpty = false;
        boolean viewModelTotalWorkoutsEmpty = false;
        boolean viewModelTotalCaloriesEmpty = false;
        boolean viewModelAveragePaceEmpty = false;
        boolean viewModelTotalDurationEmpty = false;
        boolean viewModelTotalDistanceEmpty = false;
        boolean viewModelAverageInclineEmpty = false;
        boolean viewModelFilterDistance = false;
        boolean viewModelFilterExercises = false;
        boolean viewModelFilterCalories = false;
        boolean viewModelFilterDuration = false;
        boolean averagesAndTotalsVisibility = false;
        int historyForwardPointerTint = 0;
        int totalsVisibility = 0;
        int totalsContainerBackgroundColor = 0;
        int summaryAverageRepweightVisibility = 0;
        int averageHrGroupVisibility = 0;
        int totalExercisesGroupVisibility = 0;
        int totalCaloriesGroupVisibility = 0;
        int averagePaceGroupVisibility = 0;
        int totalDurationGroupVisibility = 0;
        int totalDistanceGroupVisibility = 0;
        int averageInclineGroupVisibility = 0;
        int summaryTotalDistanceLabelColor = 0;
        int summaryTotalExercisesLabelColor = 0;
        int summaryTotalCaloriesLabelColor = 0;
        int summaryTotalDurationLabelColor = 0;
        int averageContainerVisibility = 0;
        int averageContainerBackgroundColor = 0;

        // Mask 6 is 0x2 | 0x4, so this runs for a new view model or a full refresh, but not for a
        // listener-only change. The four filter constants are read again on each such pass.
        if ((dirtyFlags & 6) != 0) {

                // read AdvancedWorkoutsHistoryFilters.FILTER_CALORIES
                filterCalories = AdvancedWorkoutsHistoryFilters.getFILTER_CALORIES();
                // read AdvancedWorkoutsHistoryFilters.FILTER_DURATION
                filterDuration = AdvancedWorkoutsHistoryFilters.getFILTER_DURATION();
                // read AdvancedWorkoutsHistoryFilters.FILTER_EXERCISES
                filterExercises = AdvancedWorkoutsHistoryFilters.getFILTER_EXERCISES();
                // read AdvancedWorkoutsHistoryFilters.FILTER_DISTANCE
                filterDistance = AdvancedWorkoutsHistoryFilters.getFILTER_DISTANCE();

        }

        if ((dirtyFlags & 6) != 0) {

                // With a null view model the totals container becomes INVISIBLE with a transparent
                // background. The filter is null, so all four total labels are gray3, and the
                // forward arrow is tinted gray2 and not clickable.
                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.averageRepweight
                    viewModelAverageRepweight = viewModel.getAverageRepweight();
                    // read viewModel.averageHr
                    viewModelAverageHr = viewModel.getAverageHr();
                    // read viewModel.nextArrowAvailable
                    viewModelNextArrowAvailable = viewModel.isNextArrowAvailable();
                    // read viewModel.totalWorkouts
                    viewModelTotalWorkouts = viewModel.getTotalWorkouts();
                    // read viewModel.totalCalories
                    viewModelTotalCalories = viewModel.getTotalCalories();
                    // read viewModel.totalsVisibility
                    viewModelTotalsVisibility = viewModel.getTotalsVisibility();
                    // read viewModel.averagePace
                    viewModelAveragePace = viewModel.getAveragePace();
                    // read viewModel.averagesVisibility
                    viewModelAveragesVisibility = viewModel.getAveragesVisibility();
                    // read viewModel.filter
                    viewModelFilter = viewModel.getFilter();
                    // read viewModel.totalDuration
                    viewModelTotalDuration = viewModel.getTotalDuration();
                    // read viewModel.totalDistance
                    viewModelTotalDistance = viewModel.getTotalDistance();
                    // read viewModel.averageIncline
                    viewModelAverageIncline = viewModel.getAverageIncline();
                }
            // These branch bits are written only to the local dirtyFlags copy, never back to
            // mDirtyFlags.
            if((dirtyFlags & 6) != 0) {
                if(viewModelNextArrowAvailable) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // A true totalsVisibility later gives the totals container VISIBLE with a white
            // background, and the summary divider VISIBLE; false gives INVISIBLE and transparent.
            if((dirtyFlags & 6) != 0) {
                if(viewModelTotalsVisibility) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 6) != 0) {
                if(viewModelAveragesVisibility) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.averageRepweight)
                viewModelAverageRepweightEmpty = TextUtils.isEmpty(viewModelAverageRepweight);
                // read TextUtils.isEmpty(viewModel.averageHr)
                viewModelAverageHrEmpty = TextUtils.isEmpty(viewModelAverageHr);
                // read viewModel.nextArrowAvailable ? @color/gray6 : @color/gray2
                historyForwardPointerTint = ViewDataBinding.getColorFromResource(historyForwardPointer, viewModelNextArrowAvailable ? R.color.gray6 : R.color.gray2);
                // read TextUtils.isEmpty(viewModel.totalWorkouts)
                viewModelTotalWorkoutsEmpty = TextUtils.isEmpty(viewModelTotalWorkouts);
                // read TextUtils.isEmpty(viewModel.totalCalories)
                viewModelTotalCaloriesEmpty = TextUtils.isEmpty(viewModelTotalCalories);
                // read viewModel.totalsVisibility ? View.VISIBLE : View.INVISIBLE
                totalsVisibility = viewModelTotalsVisibility ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read viewModel.totalsVisibility ? @android:color/white : @android:color/transparent
                totalsContainerBackgroundColor = ViewDataBinding.getColorFromResource(totalsContainer, viewModelTotalsVisibility ? android.R.color.white : android.R.color.transparent);
                // read TextUtils.isEmpty(viewModel.averagePace)
                viewModelAveragePaceEmpty = TextUtils.isEmpty(viewModelAveragePace);
                // read TextUtils.isEmpty(viewModel.totalDuration)
                viewModelTotalDurationEmpty = TextUtils.isEmpty(viewModelTotalDuration);
                // read TextUtils.isEmpty(viewModel.totalDistance)
                viewModelTotalDistanceEmpty = TextUtils.isEmpty(viewModelTotalDistance);
                // read TextUtils.isEmpty(viewModel.averageIncline)
                viewModelAverageInclineEmpty = TextUtils.isEmpty(viewModelAverageIncline);
            // Each empty check below chooses a group's visibility. Calories and average rep-weight
            // use INVISIBLE, which keeps their space; the other groups use GONE, which collapses
            // it.
            if((dirtyFlags & 6) != 0) {
                if(viewModelAverageRepweightEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 6) != 0) {
                if(viewModelAverageHrEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 6) != 0) {
                if(viewModelTotalWorkoutsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 6) != 0) {
                if(viewModelTotalCaloriesEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 6) != 0) {
                if(viewModelAveragePaceEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 6) != 0) {
                if(viewModelTotalDurationEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 6) != 0) {
                if(viewModelTotalDistanceEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 6) != 0) {
                if(viewModelAverageInclineEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.filter.equals(AdvancedWorkoutsHistoryFilters.FILTER_DISTANCE)
                viewModelFilterDistance = (viewModelFilter) != null ? viewModelFilter.equals(filterDistance) : false;
                // read viewModel.filter.equals(AdvancedWorkoutsHistoryFilters.FILTER_EXERCISES)
                viewModelFilterExercises = (viewModelFilter) != null ? viewModelFilter.equals(filterExercises) : false;
                // read viewModel.filter.equals(AdvancedWorkoutsHistoryFilters.FILTER_CALORIES)
                viewModelFilterCalories = (viewModelFilter) != null ? viewModelFilter.equals(filterCalories) : false;
                // read viewModel.filter.equals(AdvancedWorkoutsHistoryFilters.FILTER_DURATION)
                viewModelFilterDuration = (viewModelFilter) != null ? viewModelFilter.equals(filterDuration) : false;
            // Each filter flag is true only when the view model's filter equals that constant; a
            // null filter makes all four false.
            if((dirtyFlags & 6) != 0) {
                if(viewModelFilterDistance) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 6) != 0) {
                if(viewModelFilterExercises) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 6) != 0) {
                if(viewModelFilterCalories) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 6) != 0) {
                if(viewModelFilterDuration) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.averageRepweight) ? View.INVISIBLE : View.VISIBLE
                summaryAverageRepweightVisibility = viewModelAverageRepweightEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.averageHr) ? View.GONE : View.VISIBLE
                averageHrGroupVisibility = viewModelAverageHrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.totalWorkouts) ? View.GONE : View.VISIBLE
                totalExercisesGroupVisibility = viewModelTotalWorkoutsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.totalCalories) ? View.INVISIBLE : View.VISIBLE
                totalCaloriesGroupVisibility = viewModelTotalCaloriesEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.averagePace) ? View.GONE : View.VISIBLE
                averagePaceGroupVisibility = viewModelAveragePaceEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.totalDuration) ? View.GONE : View.VISIBLE
                totalDurationGroupVisibility = viewModelTotalDurationEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.totalDistance) ? View.GONE : View.VISIBLE
                totalDistanceGroupVisibility = viewModelTotalDistanceEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.averageIncline) ? View.GONE : View.VISIBLE
                averageInclineGroupVisibility = viewModelAverageInclineEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.filter.equals(AdvancedWorkoutsHistoryFilters.FILTER_DISTANCE) ? @color/gray6 : @color/gray3
                summaryTotalDistanceLabelColor = ViewDataBinding.getColorFromResource(summaryTotalDistanceLabel, viewModelFilterDistance ? R.color.gray6 : R.color.gray3);
                // read viewModel.filter.equals(AdvancedWorkoutsHistoryFilters.FILTER_EXERCISES) ? @color/gray6 : @color/gray3
                summaryTotalExercisesLabelColor = ViewDataBinding.getColorFromResource(summaryTotalExercisesLabel, viewModelFilterExercises ? R.color.gray6 : R.color.gray3);
                // read viewModel.filter.equals(AdvancedWorkoutsHistoryFilters.FILTER_CALORIES) ? @color/gray6 : @color/gray3
                summaryTotalCaloriesLabelColor = ViewDataBinding.getColorFromResource(summaryTotalCaloriesLabel, viewModelFilterCalories ? R.color.gray6 : R.color.gray3);
                // read viewModel.filter.equals(AdvancedWorkoutsHistoryFilters.FILTER_DURATION) ? @color/gray6 : @color/gray3
                summaryTotalDurationLabelColor = ViewDataBinding.getColorFromResource(summaryTotalDurationLabel, viewModelFilterDuration ? R.color.gray6 : R.color.gray3);
        }

        // The averages container needs both flags. For example, averagesVisibility true with
        // totalsVisibility false gives false, so the container is INVISIBLE and transparent; both
        // true gives VISIBLE and white.
        if ((dirtyFlags & 6) != 0) {

                // read viewModel.averagesVisibility && viewModel.totalsVisibility
                averagesAndTotalsVisibility = viewModelAveragesVisibility && viewModelTotalsVisibility;
            if((dirtyFlags & 6) != 0) {
                if(averagesAndTotalsVisibility) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
            }


                // read (viewModel.averagesVisibility && viewModel.totalsVisibility) ? @android:color/white : @android:color/transparent
                averageContainerBackgroundColor = ViewDataBinding.getColorFromResource(averageContainer, averagesAndTotalsVisibility ? android.R.color.white : android.R.color.transparent);
                // read (viewModel.averagesVisibility && viewModel.totalsVisibility) ? View.VISIBLE : View.INVISIBLE
                averageContainerVisibility = averagesAndTotalsVisibility ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Every view is written on each such pass, whether or not its value changed.
        if ((dirtyFlags & 6) != 0) {

            this.averageContainer.setVisibility(averageContainerVisibility);
            // The colour resolved from a resource becomes a ColorDrawable set as the background.
            ViewBindingAdapter.setBackground(this.averageContainer, Converters.convertColorToDrawable(averageContainerBackgroundColor));
            this.averageHrGroup.setVisibility(averageHrGroupVisibility);
            this.averageInclineGroup.setVisibility(averageInclineGroupVisibility);
            this.averagePaceGroup.setVisibility(averagePaceGroupVisibility);
            TextViewBindingAdapter.setText(this.historyDate, viewModelDateText);
            // Attaches mCallback5 and sets clickable to nextArrowAvailable. For example, false
            // leaves the arrow unclickable and gray2; true makes it clickable and gray6.
            ViewBindingAdapter.setOnClick(this.historyForwardPointer, mCallback5, viewModelNextArrowAvailable);
            // setImageTintList needs API 21, so on older builds the arrow keeps its own tint,
            // while its clickability still changes.
            if(getBuildSdkInt() >= 21) {
                this.historyForwardPointer.setImageTintList(Converters.convertColorToColorStateList(historyForwardPointerTint));
            }
            TextViewBindingAdapter.setText(this.summaryAverageHr, viewModelAverageHr);
            TextViewBindingAdapter.setText(this.summaryAverageIncline, viewModelAverageIncline);
            TextViewBindingAdapter.setText(this.summaryAveragePace, viewModelAveragePace);
            TextViewBindingAdapter.setText(this.summaryAverageRepweight, viewModelAverageRepweight);
            // The rep-weight value and its label share one visibility, so they appear or hide
            // together.
            this.summaryAverageRepweight.setVisibility(summaryAverageRepweightVisibility);
            this.summaryAverageRepweightLabel.setVisibility(summaryAverageRepweightVisibility);
            // The divider follows the totals flag, not the averages flag.
            this.summaryDivider.setVisibility(totalsVisibility);
            TextViewBindingAdapter.setText(this.summaryTotalCalories, viewModelTotalCalories);
            // A label is gray6 when the filter equals its constant and gray3 otherwise, so the
            // active filter's label stands out.
            this.summaryTotalCaloriesLabel.setTextColor(summaryTotalCaloriesLabelColor);
            TextViewBindingAdapter.setText(this.summaryTotalDistance, viewModelTotalDistance);
            this.summaryTotalDistanceLabel.setTextColor(summaryTotalDistanceLabelColor);
            TextViewBindingAdapter.setText(this.summaryTotalDuration, viewModelTotalDuration);
            this.summaryTotalDurationLabel.setTextColor(summaryTotalDurationLabelColor);
            TextViewBindingAdapter.setText(this.summaryTotalExercises, viewModelTotalWorkouts);
            this.summaryTotalExercisesLabel.setTextColor(summaryTotalExercisesLabelColor);
            // Each group's visibility depends on whether its own value string is empty.
            this.totalCaloriesGroup.setVisibility(totalCaloriesGroupVisibility);
            this.totalDistanceGroup.setVisibility(totalDistanceGroupVisibility);
            this.totalDurationGroup.setVisibility(totalDurationGroupVisibility);
            this.totalExercisesGroup.setVisibility(totalExercisesGroupVisibility);
            ViewBindingAdapter.setBackground(this.totalsContainer, Converters.convertColorToDrawable(totalsContainerBackgroundColor));
            // Uses the same VISIBLE or INVISIBLE value as the divider.
            this.totalsContainer.setVisibility(totalsVisibility);
        }
        // Mask 4 is set only by invalidateAll, so the back arrow's listener is attached once after
        // construction or after a later full refresh. Unlike the forward arrow, the back arrow is
        // not made unclickable by any view-model state.
        if ((dirtyFlags & 4) != 0) {

            this.historyBackPointer.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The source id tells which arrow was clicked. A null listener means the click does
        // nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback5 on the forward arrow.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onNextDateClicked();
                }
                break;
            }
            // Id 1 comes from mCallback4 on the back arrow.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onPreviousDateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
