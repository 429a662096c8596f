/*
 * Binds the reward-claim screen: it fills ten view slots, copies title, details, points,
 * instructions and terms from a RewardsClaimViewModel into text views, and hides or shows each
 * instructions or terms title/text pair by whether its text is empty. Two buttons route clicks
 * through _internalCallbackOnClick to claimReward or cancelClaim on an IRewardClaimActionsListener
 * read at click time. Setters and invalidateAll set bits in mDirtyFlags (0x1 listener, 0x2 view
 * model, 0x4 full rebind), and executeBindings takes and clears them under the lock before
 * updating only the views those bits cover.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRewardClaimBindingImpl extends ActivityRewardClaimBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings works from the layout's tagged views alone, with no
     * included layouts and no views found by id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClickListeners
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1;

    public ActivityRewardClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout; slots 1 to 9 go to the superclass fields in the order
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRewardClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags mapBindings used to find the views leaves them free once each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.rewardClaimBtn.setTag(null);
        this.rewardClaimCancelBtn.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardInstructionText.setTag(null);
        this.rewardInstructionTitle.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardTermsText.setTag(null);
        this.rewardTermsTitle.setTag(null);
        this.rewardTitle.setTag(null);
        // Tags the root with this binding so it can be looked up again from its root view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 or 0x2 bits, which is harmless because
                // 0x4 also passes the 0x6 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only 0x1 that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the listener and 2 to the view model; any other id is ignored and reported
        // by returning false.
        if (1 == variableId) {
            setListener((com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone updates no view; the new listener matters only because clicks read
            // mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test, so the next pass rereads all view-model values but does
            // not reattach the click listeners, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so new values reach the views only through
        // setViewModel, setVariable or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps bits set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTermsText = null;
        java.lang.String viewModelDetails = null;
        java.lang.String viewModelFulfillmentInstructions = null;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel viewModel = mViewModel;
        // With no view model, points stays 0, so the points view is given the text "0" rather than
        // nothing.
        int viewModelPoints = 0;
        int viewModelTermsTextEmptyViewGONEViewVISIBLE = 0;
        int viewModelFulfillmentInstructionsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPointsEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFulfillmentInstructionsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTermsTextEmpty = false;

        // Example: if isEmpty reports the instructions empty and the terms not empty, both
        // instruction views get GONE and both terms views VISIBLE, while points 250 becomes the
        // text "250".
        if ((dirtyFlags & 0x6L) != 0) {



                // Without a view model the texts stay null, and the isEmpty checks below still run
                // on those nulls to pick the visibilities.
                if (viewModel != null) {
                    // read viewModel.fulfillmentInstructions
                    viewModelFulfillmentInstructions = viewModel.fulfillmentInstructions();
                    // read viewModel.points
                    viewModelPoints = viewModel.points();
                    // read viewModel.details
                    viewModelDetails = viewModel.details();
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                    // read viewModel.termsText
                    viewModelTermsText = viewModel.termsText();
                }


                // read TextUtils.isEmpty(viewModel.fulfillmentInstructions)
                androidxDatabindingViewDataBindingSafeUnboxViewModelFulfillmentInstructionsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelFulfillmentInstructions);
                // read String.valueOf(viewModel.points)
                viewModelPointsEmpty = java.lang.String.valueOf(viewModelPoints);
                // read TextUtils.isEmpty(viewModel.termsText)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTermsTextEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTermsText);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFulfillmentInstructionsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelTermsTextEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(viewModel.fulfillmentInstructions) ? View.GONE : View.VISIBLE
                viewModelFulfillmentInstructionsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFulfillmentInstructionsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.termsText) ? View.GONE : View.VISIBLE
                viewModelTermsTextEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTermsTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full rebind attaches the click listeners, since they are final and never
        // replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rewardClaimBtn.setOnClickListener(mCallback42);
            this.rewardClaimCancelBtn.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
            // Title and text share one visibility value, so each heading appears and disappears
            // together with its body.
            this.rewardInstructionText.setVisibility(viewModelFulfillmentInstructionsEmptyViewGONEViewVISIBLE);
            this.rewardInstructionTitle.setVisibility(viewModelFulfillmentInstructionsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelPointsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTermsText, viewModelTermsText);
            // Same pairing for the terms heading and text, driven by the terms emptiness check.
            this.rewardTermsText.setVisibility(viewModelTermsTextEmptyViewGONEViewVISIBLE);
            this.rewardTermsTitle.setVisibility(viewModelTermsTextEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener listener = mListener;



        // Each case rereads mListener and calls it only when non-null, so a click with no listener
        // set does nothing; unknown ids match no case.
        switch(sourceId) {
            // Id 2 is the claim button.
            case 2: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.claimReward();
                }
                break;
            }
            // Id 1 is the cancel button.
            case 1: {
                // listener
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.cancelClaim();
                }
                break;
            }
        }
    }
}
