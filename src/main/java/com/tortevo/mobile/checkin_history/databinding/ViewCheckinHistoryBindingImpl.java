/*
 * Binds a CheckInHistoryViewModel and a CheckInHistoryActionListener to the check-in history
 * layout. It copies totals, averages, period text, the comparison arrow and visibility flags from
 * the view model into the views, and sends the previous and next period button clicks to the
 * listener. Setters record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates views only
 * for the bits it finds. The listener is never copied into a view; each click reads mListener at
 * that moment, so a new listener works without rebinding.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.tortevo.mobile.checkin_history.BR;
import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.checkin_history.generated.callback.OnClickListener;
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener;
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

/**
 * Implements OnClickListener.Listener so both period buttons can share one callback type that
 * reports back through a source id.
 */
public class ViewCheckinHistoryBindingImpl extends ViewCheckinHistoryBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The total current period container is looked up by its resource id and stored at slot 20
        // of the bindings array that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_current_period_container, 20);
    }

    public ViewCheckinHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a 21-slot array, indices 0 to 20, which the private
        // constructor casts into typed view fields; the size must cover the highest index used
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewCheckinHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's view parameters; the 0 is the
        // number of observable fields this binding tracks, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (BarChart) bindings[4]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears the tags the views carried so mapBindings could find them, leaving each view's
        // tag slot empty once mapping is done.
        this.chart.setTag(null);
        this.content.setTag(null);
        this.emptyMsg.setTag(null);
        this.monthlyAverageContainer.setTag(null);
        this.monthlyAverageCounter.setTag(null);
        this.monthlyAverageText.setTag(null);
        this.nextPeriodButton.setTag(null);
        this.periodLabel.setTag(null);
        this.previousPeriodButton.setTag(null);
        this.recycler.setTag(null);
        this.totalCurrentPeriodCounter.setTag(null);
        this.totalCurrentPeriodText.setTag(null);
        this.totalPeriodComparisonArrow.setTag(null);
        this.totalPreviousPeriodContainer.setTag(null);
        this.totalPreviousPeriodCounter.setTag(null);
        this.totalPreviousPeriodText.setTag(null);
        this.totalsContainer.setTag(null);
        this.weeklyAverageContainer.setTag(null);
        this.weeklyAverageCounter.setTag(null);
        this.weeklyAverageText.setTag(null);
        // Attaches this binding to the root view so it can be fetched back from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 goes to the
        // previous-period button and 2 to the next-period button, as wired at the end of
        // executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        // Makes the first executeBindings pass bind every value and also attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones start value; 0x4
                // alone passes both the 0x6 value check and the 0x4 listener check in
                // executeBindings, so this one bit stands for a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued; executeBindings zeroes the field when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((CheckInHistoryActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CheckInHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable CheckInHistoryActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks that executeBindings tests, so no view is updated;
            // the new listener is used at the next click through mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CheckInHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads every view-model value
            // and re-applies it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change that needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during binding sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalPreviousPeriodValue = null;
        boolean viewModelTotalCurrentPeriodBetter = false;
        java.lang.String viewModelMonthlyAverageLabel = null;
        Drawable viewModelTotalCurrentPeriodBetterViewTotalPeriodComparisonArrowAndroidDrawableIcArrowUpViewTotalPeriodComparisonArrowAndroidDrawableIcArrowDown = null;
        boolean viewModelIsMonthlyAverageAvailable = false;
        java.lang.String viewModelTotalPreviousPeriodLabel = null;
        boolean viewModelIsTotalsComparisonVisible = false;
        java.lang.String viewModelWeeklyAverageLabel = null;
        boolean viewModelIsPreviousTotalsVisible = false;
        boolean viewModelIsDataAvailable = false;
        java.lang.String viewModelTotalCurrentPeriodLabel = null;
        java.lang.String viewModelWeeklyAverageValue = null;
        java.lang.String viewModelPeriodText = null;
        boolean viewModelIsWeeklyAverageAvailable = false;
        java.lang.String viewModelTotalCurrentPeriodValue = null;
        boolean emptyMessageVisible = false;
        boolean monthlyAverageVisible = false;
        boolean weeklyAverageVisible = false;
        // Read once into a local so every getter below works on the same view model even if
        // setViewModel runs meanwhile.
        CheckInHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelMonthlyAverageValue = null;

        // 0x6 is the viewModel bit (0x2) plus the full-refresh bit (0x4); either one makes every
        // view-model value be read and applied again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals keep their defaults, so every text is set to
                // null, every visibility binding gets false and the arrow falls back to
                // ic_arrow_down.
                if (viewModel != null) {
                    // read viewModel.isWeeklyAverageAvailable
                    viewModelIsWeeklyAverageAvailable = viewModel.isWeeklyAverageAvailable();
                    // read viewModel.totalCurrentPeriodValue
                    viewModelTotalCurrentPeriodValue = viewModel.getTotalCurrentPeriodValue();
                    // read viewModel.monthlyAverageLabel
                    viewModelMonthlyAverageLabel = viewModel.getMonthlyAverageLabel();
                    // read viewModel.isMonthlyAverageAvailable
                    viewModelIsMonthlyAverageAvailable = viewModel.isMonthlyAverageAvailable();
                    // read viewModel.isDataAvailable
                    viewModelIsDataAvailable = viewModel.isDataAvailable();
                    // read viewModel.isTotalsComparisonVisible
                    viewModelIsTotalsComparisonVisible = viewModel.isTotalsComparisonVisible();
                    // read viewModel.periodText
                    viewModelPeriodText = viewModel.getPeriodText();
                    // read viewModel.totalPreviousPeriodLabel
                    viewModelTotalPreviousPeriodLabel = viewModel.getTotalPreviousPeriodLabel();
                    // read viewModel.monthlyAverageValue
                    viewModelMonthlyAverageValue = viewModel.getMonthlyAverageValue();
                    // read viewModel.isTotalCurrentPeriodBetter
                    viewModelTotalCurrentPeriodBetter = viewModel.isTotalCurrentPeriodBetter();
                    // read viewModel.totalCurrentPeriodLabel
                    viewModelTotalCurrentPeriodLabel = viewModel.getTotalCurrentPeriodLabel();
                    // read viewModel.totalPreviousPeriodValue
                    viewModelTotalPreviousPeriodValue = viewModel.getTotalPreviousPeriodValue();
                    // read viewModel.weeklyAverageLabel
                    viewModelWeeklyAverageLabel = viewModel.getWeeklyAverageLabel();
                    // read viewModel.weeklyAverageValue
                    viewModelWeeklyAverageValue = viewModel.getWeeklyAverageValue();
                    // read viewModel.isPreviousTotalsVisible
                    viewModelIsPreviousTotalsVisible = viewModel.isPreviousTotalsVisible();
                }

                // Records which branch each condition took in the local copy of the flags, using
                // the bit pairs listed in the flag mapping at the end of the class.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsWeeklyAverageAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsMonthlyAverageAvailable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelTotalCurrentPeriodBetter) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read !viewModel.isDataAvailable()
            emptyMessageVisible = !viewModelIsDataAvailable;
                // Example: isTotalCurrentPeriodBetter true picks ic_arrow_up; false, including
                // when there is no view model, picks ic_arrow_down; the drawable is loaded through
                // the arrow view's context.
                if(viewModelTotalCurrentPeriodBetter) {
                        viewModelTotalCurrentPeriodBetterViewTotalPeriodComparisonArrowAndroidDrawableIcArrowUpViewTotalPeriodComparisonArrowAndroidDrawableIcArrowDown = getDrawableFromResource(totalPeriodComparisonArrow, R.drawable.ic_arrow_up);
                }
                else {
                        viewModelTotalCurrentPeriodBetterViewTotalPeriodComparisonArrowAndroidDrawableIcArrowUpViewTotalPeriodComparisonArrowAndroidDrawableIcArrowDown = getDrawableFromResource(totalPeriodComparisonArrow, R.drawable.ic_arrow_down);
                }
        }
        // Example: monthly average available with data gives true; available without data gives
        // false; not available gives false whatever the data state.
        if ((dirtyFlags & 0x6L) != 0) {
            // averages are only shown when there is data at all
            monthlyAverageVisible = viewModelIsMonthlyAverageAvailable ? viewModelIsDataAvailable : false;
            weeklyAverageVisible = viewModelIsWeeklyAverageAvailable ? viewModelIsDataAvailable : false;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The chart, recycler and totals container all take isDataAvailable while emptyMsg
            // takes its negation, so the two groups always receive opposite values.
            CustomBindingsAdapter.visible(this.chart, viewModelIsDataAvailable);
            CustomBindingsAdapter.visible(this.emptyMsg, emptyMessageVisible);
            CustomBindingsAdapter.visible(this.monthlyAverageContainer, monthlyAverageVisible);
            TextViewBindingAdapter.setText(this.monthlyAverageCounter, viewModelMonthlyAverageValue);
            TextViewBindingAdapter.setText(this.monthlyAverageText, viewModelMonthlyAverageLabel);
            TextViewBindingAdapter.setText(this.periodLabel, viewModelPeriodText);
            CustomBindingsAdapter.visible(this.recycler, viewModelIsDataAvailable);
            TextViewBindingAdapter.setText(this.totalCurrentPeriodCounter, viewModelTotalCurrentPeriodValue);
            TextViewBindingAdapter.setText(this.totalCurrentPeriodText, viewModelTotalCurrentPeriodLabel);
            ImageViewBindingAdapter.setImageDrawable(this.totalPeriodComparisonArrow, viewModelTotalCurrentPeriodBetterViewTotalPeriodComparisonArrowAndroidDrawableIcArrowUpViewTotalPeriodComparisonArrowAndroidDrawableIcArrowDown);
            // The arrow's drawable is set on every pass even when the comparison is not visible,
            // so it is already current when the arrow is shown again.
            CustomBindingsAdapter.visible(this.totalPeriodComparisonArrow, viewModelIsTotalsComparisonVisible);
            CustomBindingsAdapter.visible(this.totalPreviousPeriodContainer, viewModelIsPreviousTotalsVisible);
            TextViewBindingAdapter.setText(this.totalPreviousPeriodCounter, viewModelTotalPreviousPeriodValue);
            TextViewBindingAdapter.setText(this.totalPreviousPeriodText, viewModelTotalPreviousPeriodLabel);
            CustomBindingsAdapter.visible(this.totalsContainer, viewModelIsDataAvailable);
            CustomBindingsAdapter.visible(this.weeklyAverageContainer, weeklyAverageVisible);
            TextViewBindingAdapter.setText(this.weeklyAverageCounter, viewModelWeeklyAverageValue);
            TextViewBindingAdapter.setText(this.weeklyAverageText, viewModelWeeklyAverageLabel);
        }
        // Only a full refresh (0x4) attaches the click listeners; they are fixed objects, so a
        // view-model change never needs to touch them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextPeriodButton.setOnClickListener(mCallback2);
            this.previousPeriodButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback2;
    /**
     * Both callbacks are created once in the constructor and reused across every rebind.
     */
    private final View.OnClickListener mCallback1;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id tells which button fired; any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CheckInHistoryActionListener listener = mListener;
                // With no listener set, the click is simply ignored.
                if ((listener) != null) {
                    listener.onPreviousPeriodClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CheckInHistoryActionListener listener = mListener;
                if ((listener) != null) {
                    listener.onNextPeriodClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): viewModel.isMonthlyAverageAvailable()
        flag 5 (0x20L), flag 6 (0x40L): viewModel.isWeeklyAverageAvailable()
        flag 7 (0x80L), flag 8 (0x100L): viewModel.isTotalCurrentPeriodBetter()
    flag mapping end*/
}
