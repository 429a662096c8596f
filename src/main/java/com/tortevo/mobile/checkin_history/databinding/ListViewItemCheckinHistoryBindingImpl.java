/*
 * Binds one check-in history list row to a CheckInHistoryListItem, showing its date, time,
 * location name and address as text. setViewModel stores the item, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the flags under a lock and,
 * if either bit is set, copies the four strings into their TextViews.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.BR;
import com.tortevo.mobile.checkin_history.R;

public class ListViewItemCheckinHistoryBindingImpl extends ListViewItemCheckinHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider is found only by ID and placed at index 5 of the 6-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_time_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListViewItemCheckinHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListViewItemCheckinHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings used to locate each bound view; the divider was found by ID
        // and is left as it is.
        this.checkinDate.setTag(null);
        this.checkinTime.setTag(null);
        this.locationAddress.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so that the first pass binds all four
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only viewModel is accepted here; any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the row item. A reused row that receives a new item rebinds all four
            // texts, and a null item clears them.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel call that arrives during
            // the pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryListItem viewModel = mViewModel;
        java.lang.String viewModelCheckInTime = null;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelCheckInDate = null;
        java.lang.String viewModelLocationAddress = null;

        // Mask 0x3 covers a new item (0x1) or a full invalidation (0x2), so either one refreshes
        // every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null and are written to the views as
                // null.
                if (viewModel != null) {
                    // read viewModel.checkInTime
                    viewModelCheckInTime = viewModel.getCheckInTime();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.checkInDate
                    viewModelCheckInDate = viewModel.getCheckInDate();
                    // read viewModel.locationAddress
                    viewModelLocationAddress = viewModel.getLocationAddress();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkinDate, viewModelCheckInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkinTime, viewModelCheckInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
