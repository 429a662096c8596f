/*
 * Binds the collapsible header row of the strength-measurements list, showing the view model's
 * body region as the title and a chevron that points up when expanded and down otherwise. Setters
 * for the listener and view model record dirty bits and request a rebind, and executeBindings
 * later reads those bits to update only the views that depend on them. A tap on the header is
 * routed through a fixed click callback to _internalCallbackOnClick, which reads the current
 * listener at tap time. Bit 0x1 tracks the listener, bit 0x2 tracks the view model and bit 0x4
 * means everything is invalid.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader;

public class AnalysisStrengthMeasurementsListHeaderBindingImpl extends AnalysisStrengthMeasurementsListHeaderBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts fully set and is replaced by 0x4 when the constructor calls invalidateAll; all access
     * goes through synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once in the constructor with id 1; each tap funnels into _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback8;

    public AnalysisStrengthMeasurementsListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches the indices 0 to 2 read below: root layout, title and chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AnalysisStrengthMeasurementsListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clHeader.setTag(null);
        this.ivChevron.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings can attach it.
        mCallback8 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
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
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AnalysisStrengthMeasurementsHeader) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AnalysisStrengthMeasurementsHeader ViewModel) {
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
        // Takes and clears the flags in one synchronized step, so changes made while views are
        // updating raise a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        com.tortevo.mobile.analysis.test_list.adapter.AnalysisStrengthMeasurementsHeader viewModel = mViewModel;
        java.lang.String viewModelBodyRegion = null;
        boolean viewModelExpanded = false;
        android.graphics.drawable.Drawable viewModelExpandedChevronIvChevronAndroidDrawableIcChevronDownIvChevronAndroidDrawableIcChevronUp = null;

        // Runs when the view model changed (0x2) or after invalidateAll (0x4); with a null view
        // model the title stays null and expanded stays false, so the chevron shows
        // ic_chevron_down.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bodyRegion
                    viewModelBodyRegion = viewModel.getBodyRegion();
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.getExpanded();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.expanded ? @drawable/ic_chevron_up : @drawable/ic_chevron_down
                viewModelExpandedChevronIvChevronAndroidDrawableIcChevronDownIvChevronAndroidDrawableIcChevronUp = viewModelExpanded ? getDrawableFromResource(ivChevron, R.drawable.ic_chevron_up) : getDrawableFromResource(ivChevron, R.drawable.ic_chevron_down);
        }
        // The callback object never changes, so it is attached only on a full invalidation,
        // typically once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clHeader.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChevron, viewModelExpandedChevronIvChevronAndroidDrawableIcChevronDownIvChevronAndroidDrawableIcChevronUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBodyRegion);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onSelect();
        }
    }
}
