/*
 * Binds the check-in ticket layout with no expressions: eight text views are found once by id and
 * handed to the base class, and mDirtyFlags, guarded by this, is the only state. invalidateAll
 * sets the flags and requests a rebind, executeBindings clears them, and hasPendingBindings
 * reports whether they are nonzero.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds no expressions: the views with ids are looked up once, the root is slot 0. */
public class ActivityQltCheckInTicketBindingImpl extends ActivityQltCheckInTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is kept for the
        // root, so ids start at 1.
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_checkin_status, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_checkin_member, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_checkin_data, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_checkin_time, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_checkin_facility_name, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_checkin_street_number, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_checkin_zip_code_city, 7);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_first_check_in, 8);
    }

    public ActivityQltCheckInTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, with a size of 9 for the root plus
        // eight ids; adding an id needs this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityQltCheckInTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // No variable id is known here, so each call reports the variable as unused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start lasts only until the constructor's invalidateAll sets 0x1; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
