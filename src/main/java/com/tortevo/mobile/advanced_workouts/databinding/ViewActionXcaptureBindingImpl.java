/*
 * Fills the tile's name and image from the view model and routes each tap on the root through one
 * prebuilt callback to the listener's onSelect. Each setter marks its bit and requests a rebind.
 * executeBindings clears the bits under the lock and writes the view model's fields when a view
 * model change or a full rebind is pending. The click callback is installed on the full rebind and
 * reads the current listener on every tap, so later listener changes need no view work.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binds a quick action tile: slot 0 is the root (the click), 1 the image, 2 the name. Dirty bits:
 * 0x1 listener, 0x2 view model, 0x4 a full rebind.
 */
public class ViewActionXcaptureBindingImpl extends ViewActionXcaptureBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no id table, mapBindings fills the three slots from the bound views
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final View.OnClickListener mCallback1;

    public ViewActionXcaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewActionXcaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.image.setTag(null);
        this.name.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the callback exists before any pass can install it.
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than the two variables return false. A value of the wrong type fails at the
        // cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((OnSelectedListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((QuickActionsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setListener(@Nullable OnSelectedListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QuickActionsViewModel viewModel) {
        this.mViewModel = viewModel;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuickActionsViewModel viewModel = mViewModel;
        // A null view model skips both writes, so the name and image keep whatever they showed
        // before.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(this.name, viewModel.getName());
            CustomBindingsAdapter.displayIcon(this.image, viewModel.getImage(), viewModel.getPlaceholder(), 0, true);
        }
        // Example: after setListener alone the flags are 0x1. Both 0x1 & 0x6 and 0x1 & 0x4 are 0,
        // so this pass changes no view, yet the next tap still reaches the new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        OnSelectedListener listener = mListener;
        if (listener != null) {
            listener.onSelect();
        }
    }

    /**
     * Although declared last, this is initialized before the constructor body runs. The
     * constructor's invalidateAll then replaces the all-ones value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
