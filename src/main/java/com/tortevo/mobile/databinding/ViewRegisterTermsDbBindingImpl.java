/*
 * Binds a single TextView, the root of its layout, to a CharSequence supplied through setText.
 * setText marks bit 0x1 and invalidateAll marks 0x2. executeBindings clears the flags under the
 * lock and, if either bit was set, pushes the current text into the view.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRegisterTermsDbBindingImpl extends ViewRegisterTermsDbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewRegisterTermsDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root TextView, slot 0, is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewRegisterTermsDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.registerTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it lies inside mask 0x3, so the next pass applies
                // the text even if setText was never called, in which case null is shown.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the only variable; any other id returns false, and a value that is not a
        // CharSequence fails the cast.
        if (5 == variableId) {
            setText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.CharSequence Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence text = mText;

        // Example: after setText alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the view
        // receives the new text; a null text is passed to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerTerms, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
