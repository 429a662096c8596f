/*
 * Wires the validate button to the listener, so that a click reads both the listener and the code
 * field's current text at the moment of the click. Dirty flags guarded by this object's lock track
 * the pending work: 0x1 attaches the click handler and 0x2 marks a listener change.
 * executeBindings consumes and clears these flags.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the listener: the validate button hands it the entered code. The root is slot 0. */
public class ActivityActivationCodeBindingImpl extends ActivityActivationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.code, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.validate_button, 2);
    }

    public ActivityActivationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: slot 0 is the root, slot 1 the code field and slot 2 the
        // button, matching the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityActivationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the first pass so that the click handler is attached on the next executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Only variable id 1, the listener, is accepted; any other id returns false.
        if (1 == variableId) {
            setListener((com.tortevo.mobile.qlt_activation_code.presenter.IActivationCodeActionListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.qlt_activation_code.presenter.IActivationCodeActionListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Only bit 0x1 triggers work in executeBindings, so this rebind attaches nothing. The
            // handler already in place reads the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Taking and clearing the flags under the lock means a change made during binding sets
            // fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // The click handler reads mListener when fired, so it is attached once.
        if ((dirtyFlags & 0x1L) != 0) {
            this.validateButton.setOnClickListener(v -> {
                com.tortevo.mobile.qlt_activation_code.presenter.IActivationCodeActionListener listener = mListener;
                if (listener != null) {
                    listener.onValidateCode(code.getText().toString());
                }
            });
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x1 right after the
     * field initializers run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
