/*
 * Fills the summary screen from an AnalysisSummaryViewModel: current label, value and unit, date
 * text, exercise and progress icons, the line chart or its empty-state text, an update-data prompt
 * and a new-test button. setViewModel and setListener set dirty bits and request a rebind;
 * executeBindings then copies the flags, reads every view model property into locals and pushes
 * them into the views. Text goes through TextViewBindingAdapter, while visibility and icons go
 * through CustomBindingsAdapter. The button's click callback is attached once and, when tapped,
 * calls onConductNewTestClicked on whichever listener is set at that moment. Bit 0x1 tracks the
 * listener, 0x2 the view model and 0x4 a full invalidation.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.core.util.TextUtils;

public class AnalysisSummaryFragmentBindingImpl extends AnalysisSummaryFragmentBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set and becomes 0x4 through the constructor's invalidateAll; reads and
     * writes happen under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Fixed callback created with id 1 and attached to the new-test button on full invalidation.
     */
    private final View.OnClickListener mCallback1;

    public AnalysisSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 12 views, indices 0 to 11, which the private constructor casts to their widget
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AnalysisSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0, the root, is the chart card view; the other indices follow the layout's bound
        // views rather than field order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.arrowIcon.setTag(null);
        this.btnNewTest.setTag(null);
        this.chartCardView.setTag(null);
        this.currentLabel.setTag(null);
        this.currentUnit.setTag(null);
        this.currentValue.setTag(null);
        this.dateTime.setTag(null);
        this.exerciseIcon.setTag(null);
        this.exerciseIconBackground.setTag(null);
        this.lineChart.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.updateData.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings can attach it to
        // btnNewTest.
        mCallback1 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock, so a setter called while views are
        // being updated sets fresh bits and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener listener = mListener;
        java.lang.String viewModelCurrentUnit = null;
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelCurrentValue = null;
        int viewModelPlaceholder = 0;
        java.lang.String viewModelEmptyChartDataText = null;
        android.graphics.drawable.Drawable viewModelProgressIconResId = null;
        boolean viewModelCurrentUnitNotEmpty = false;
        java.lang.String viewModelCurrentLabel = null;
        boolean viewModelButtonVisible = false;
        boolean viewModelUpdateDataPromptVisible = false;
        boolean viewModelValueExists = false;
        boolean viewModelChartDataMissing = false;
        java.lang.String viewModelUpdateDataPrompt = null;
        com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel viewModel = mViewModel;
        boolean viewModelChartDataExists = false;
        java.lang.String viewModelDateTimeText = null;
        boolean viewModelIconVisible = false;
        boolean viewModelArrowVisible = false;

        // Entered when the view model changed or after invalidateAll; all properties are read
        // together, so one changed property refreshes every view.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults remain: strings and drawable null, flags
                // false, placeholder 0.
                if (viewModel != null) {
                    // read viewModel.currentLabel
                    viewModelCurrentLabel = viewModel.getCurrentLabel();
                    // read viewModel.updateDataPrompt
                    viewModelUpdateDataPrompt = viewModel.getUpdateDataPrompt();
                    // read viewModel.buttonVisible
                    viewModelButtonVisible = viewModel.isButtonVisible();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.emptyChartDataText
                    viewModelEmptyChartDataText = viewModel.getEmptyChartDataText();
                    // read viewModel.iconVisible
                    viewModelIconVisible = viewModel.isIconVisible();
                    // read viewModel.arrowVisible
                    viewModelArrowVisible = viewModel.isArrowVisible();
                    // read viewModel.currentValue
                    viewModelCurrentValue = viewModel.getCurrentValue();
                    // read viewModel.currentUnit
                    viewModelCurrentUnit = viewModel.getCurrentUnit();
                    // read viewModel.valueExists
                    viewModelValueExists = viewModel.isValueExists();
                    // read viewModel.chartDataExists
                    viewModelChartDataExists = viewModel.isChartDataExists();
                    // read viewModel.dateTimeText
                    viewModelDateTimeText = viewModel.getDateTimeText();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.progressIconResId
                    viewModelProgressIconResId = viewModel.getProgressIconResId();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.updateDataPromptVisible
                    viewModelUpdateDataPromptVisible = viewModel.isUpdateDataPromptVisible();
                }


                // read !TextUtils.isEmpty(viewModel.currentUnit)
                viewModelCurrentUnitNotEmpty = !TextUtils.isEmpty(viewModelCurrentUnit);
                // read !viewModel.chartDataExists
                viewModelChartDataMissing = !viewModelChartDataExists;
        }
        // The same 0x6 mask as above, so the locals read there are always the ones written here.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, viewModelProgressIconResId);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.arrowIcon, viewModelArrowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNewTest, viewModelButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnNewTest, viewModelButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLabel, viewModelCurrentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentUnit, viewModelCurrentUnit);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.currentUnit, viewModelCurrentUnitNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentValue, viewModelCurrentValue);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.currentValue, viewModelValueExists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelDateTimeText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseIcon, viewModelIconVisible);
            // The exercise icon receives both the visibility flag and the icon string with its
            // placeholder resource, while its background view follows the same iconVisible flag.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.exerciseIcon, viewModelIcon, viewModelPlaceholder, 0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseIconBackground, viewModelIconVisible);
            // lineChart and mboundView11 receive opposite flags, so exactly one of chart or
            // empty-state text is marked visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.lineChart, viewModelChartDataExists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEmptyChartDataText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView11, viewModelChartDataMissing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateData, viewModelUpdateDataPrompt);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.updateData, viewModelUpdateDataPromptVisible);
        }
        // Attached only on full invalidation, because the callback object never changes and the
        // listener is looked up on click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNewTest.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onConductNewTestClicked();
        }
    }
}
