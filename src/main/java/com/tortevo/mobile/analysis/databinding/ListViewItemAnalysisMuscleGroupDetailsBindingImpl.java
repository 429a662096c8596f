/*
 * Binds the muscle group details layout: it maps six views, fills two labels with their text
 * colors and four integer settings of the imbalance bar from the view model, and forwards button
 * clicks to the listener. Setters mark bits in a three-bit dirty mask (listener 0x1, view model
 * 0x2, full refresh 0x4) and call requestRebind. executeBindings later consumes the whole mask at
 * once. View model getters run only when bit 0x2 or 0x4 is set, and the button's click handler is
 * attached only on a full refresh. imageImbalance receives no values here, so it shows only what
 * the layout gives it.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

/**
 * Implementing the callback Listener lets the shared click object route button clicks back into
 * this binding.
 */
public class ListViewItemAnalysisMuscleGroupDetailsBindingImpl extends ListViewItemAnalysisMuscleGroupDetailsBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageImbalance has no binding expression. It is therefore found by its id and placed in
        // slot 5, instead of being found by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageImbalance, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback18;

    public ListViewItemAnalysisMuscleGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slots 0 to 4 from the layout's binding tags, and slot 5
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListViewItemAnalysisMuscleGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes from slot 4, the image from 5, the bar from 3 and the labels from 1 and
        // 2. The root ConstraintLayout in slot 0 is kept in the private mboundView0 instead of a
        // public field.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.tortevo.mobile.analysis.muscle_imbalance.widget.MuscleImbalanceBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only views that carried binding tags have them cleared. imageImbalance, mapped by id, is
        // left untouched.
        this.button.setTag(null);
        this.imbalanceBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFirstMuscleGroup.setTag(null);
        this.textSecondMuscleGroup.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback18 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass fills every bound view and attaches the
        // button handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 by itself satisfies both checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both tested masks, so a new listener changes no views. The click
            // handler reads mListener when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread all eight view model getters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Updates that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // These are the values the views receive when the view model is null: zeros for the ints
        // and null for the strings.
        int viewModelOptimalRangeStartPosition = 0;
        int viewModelFirstMuscleGroupColorRes = 0;
        int viewModelOptimalRangeEndPosition = 0;
        int viewModelSecondMuscleGroupColorRes = 0;
        int viewModelRangeSize = 0;
        java.lang.String viewModelFirstMuscleGroup = null;
        java.lang.String viewModelSecondMuscleGroup = null;
        int viewModelDrawerPosition = 0;
        com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel viewModel = mViewModel;

        // Example: with only setViewModel called, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the
        // getters run and the views update, while 0x2 & 0x4 is zero, so the button handler is not
        // set again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.optimalRangeStartPosition
                    viewModelOptimalRangeStartPosition = viewModel.getOptimalRangeStartPosition();
                    // read viewModel.firstMuscleGroupColorRes
                    viewModelFirstMuscleGroupColorRes = viewModel.getFirstMuscleGroupColorRes();
                    // read viewModel.optimalRangeEndPosition
                    viewModelOptimalRangeEndPosition = viewModel.getOptimalRangeEndPosition();
                    // read viewModel.secondMuscleGroupColorRes
                    viewModelSecondMuscleGroupColorRes = viewModel.getSecondMuscleGroupColorRes();
                    // read viewModel.rangeSize
                    viewModelRangeSize = viewModel.getRangeSize();
                    // read viewModel.firstMuscleGroup
                    viewModelFirstMuscleGroup = viewModel.getFirstMuscleGroup();
                    // read viewModel.secondMuscleGroup
                    viewModelSecondMuscleGroup = viewModel.getSecondMuscleGroup();
                    // read viewModel.drawerPosition
                    viewModelDrawerPosition = viewModel.getDrawerPosition();
                }
        }
        // mCallback18 serves for the binding's whole life, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four bar values come from the same view model read, so they describe a single
            // state of the view model.
            this.imbalanceBar.setDrawerPosition(viewModelDrawerPosition);
            this.imbalanceBar.setOptimalRangeEndPosition(viewModelOptimalRangeEndPosition);
            this.imbalanceBar.setOptimalRangeStartPosition(viewModelOptimalRangeStartPosition);
            this.imbalanceBar.setRangeSize(viewModelRangeSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirstMuscleGroup, viewModelFirstMuscleGroup);
            // With a null view model this color is 0, which as an ARGB int is fully transparent.
            this.textFirstMuscleGroup.setTextColor(viewModelFirstMuscleGroupColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondMuscleGroup, viewModelSecondMuscleGroup);
            this.textSecondMuscleGroup.setTextColor(viewModelSecondMuscleGroupColorRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerOnSelectJavaLangObjectNull = false;



        // The listener is read once, at click time, and a null listener makes the click a no-op.
        // sourceId is not checked because the button is the only view forwarding clicks.
        listenerOnSelectJavaLangObjectNull = (listener) != (null);
        if (listenerOnSelectJavaLangObjectNull) {




            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
