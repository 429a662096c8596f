/*
 * Copies the view model's texts into nine text views whenever the view model is set or everything
 * is invalidated. Three dirty bits guarded by this object's lock record the pending work: 0x1
 * means the listener was set, 0x2 that the view model was set and 0x4 a full invalidate.
 * executeBindings takes and clears these bits, then applies the texts only when they hit the 0x6
 * mask and a view model is present.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/** Binds the digital reward history screen: the reward, its status and the member details; code and link rows go into dynamicContent. */
public class ActivityDigitalRewardHistoryBindingImpl extends ActivityDigitalRewardHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only dynamic_content needs an id entry, at slot 10; mapBindings fills the other slots
        // from the views' binding tags.
        sViewsWithIds.put(R.id.dynamic_content, 10);
    }
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Starts as all ones, but the constructor's invalidateAll resets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDigitalRewardHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 9 are the text views and 10 is dynamicContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDigitalRewardHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Tags are cleared on each mapped view except dynamicContent before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.rewardTitle.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardInstructionText.setTag(null);
        this.rewardStatus.setTag(null);
        this.userName.setTag(null);
        this.userEmail.setTag(null);
        this.userAddress.setTag(null);
        this.userPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x6 mask, so a full invalidate re-applies every text whenever a
            // view model is set.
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
        // Id 2 is the view model and id 1 the listener; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel) variable);
            return true;
        }
        if (1 == variableId) {
            setListener((com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the change for property id 2, the same id that setVariable uses, before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.history.listeners.IDigitalRewardHistoryActionsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // 0x1 lies outside the 0x6 mask. A call to setListener alone gives 0x1 & 0x6 = 0, so
            // the rebind sets no text.
            mDirtyFlags |= 0x1L;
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
            // Clearing under the lock lets a setter called during binding add new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 2, so the texts are set.
        // A null view model leaves the old texts in place.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModel.title());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModel.pointsText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModel.details());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModel.fulfillmentInstructions());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardStatus, viewModel.status());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModel.userName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, viewModel.userEmail());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAddress, viewModel.userAddress());
            // dynamicContent is left alone here; no text is written to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, viewModel.phoneNumber());
        }
    }
}
