/*
 * Binds the reward-order-confirmed screen. It copies a view model's title, description and
 * fulfillment instructions into text views, sets the visibility of three buttons and the
 * instruction views from view-model flags, and forwards each button's click to a listener. Setters
 * only mark bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits
 * and applies the values. With no included layouts and no observed fields, the view model and the
 * listener are its only inputs.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Implements the callback interface so the three button listeners made in the constructor can
 * report clicks with source ids 1 to 3.
 */
public class ActivityRewardOrderConfirmedBindingImpl extends ActivityRewardOrderConfirmedBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 8 is a view found by its id rather than by a binding tag, bringing the total to 9
        // slots for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    /**
     * The three listeners are made once in the constructor and attached on the first full bind.
     * They remain the same objects for the binding's life.
     */
    @Nullable
    private final android.view.View.OnClickListener redeemRewardListener;
    @Nullable
    private final android.view.View.OnClickListener markAsRedeemedListener;
    @Nullable
    private final android.view.View.OnClickListener cancelRedeemListener;

    /**
     * mapBindings fills 9 slots from the inflated root, with slot 8 coming from the id table
     * above.
     */
    public ActivityRewardOrderConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRewardOrderConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so no child change ever reaches onFieldChange. The other
        // arguments hand views to the base class by slot index.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        // Each view's tag held the marker mapBindings used to find it, so it is cleared once
        // stored.
        this.rootContainer.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardInstructionText.setTag(null);
        this.rewardInstructionTitle.setTag(null);
        this.rewardMarkAsRedeem.setTag(null);
        this.rewardRedeemBtn.setTag(null);
        this.rewardRedeemCancelBtn.setTag(null);
        this.rewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        redeemRewardListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is mark-as-redeemed, 2 the redeem-cancel button, 3 the redeem button,
        // matching _internalCallbackOnClick.
        markAsRedeemedListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        cancelRedeemListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 2 alone. That bit is in both the 0x6 value mask and the 0x4
     * listener mask, so the next bind reapplies all values and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, since it has no included bindings.
     */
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
        // 1: listener, 2: viewModel
        if (1 == variableId) {
            setListener((com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0, which neither mask in executeBindings includes. A new listener still works
     * because clicks read mListener when they happen.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 1 lies in the 0x6 mask, so the next bind rereads every value from this view model.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, as this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter running during binding
     * schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFulfillmentInstructions = null;
        int viewModelIsMarkToRedeemButtonVisibleViewGONEViewVISIBLE = 0;
        com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener listener = mListener;
        boolean isEmptyViewModelFulfillmentInstructions = false;
        java.lang.String viewModelDescription = null;
        int viewModelIsRedeemNowButtonVisibleViewGONEViewVISIBLE = 0;
        com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel viewModel = mViewModel;
        int rewardInstructionTitleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitle = null;
        int viewModelIsRedeemLaterButtonVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelIsMarkToRedeemButtonVisible = false;
        boolean viewModelIsRedeemNowButtonVisible = false;
        boolean viewModelIsRedeemLaterButtonVisible = false;

        // 0x6 means a new view model or a full invalidation. With a null view model the strings
        // stay null and the three button flags stay false, so all three buttons are GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fulfillmentInstructions
                    viewModelFulfillmentInstructions = viewModel.fulfillmentInstructions();
                    // read viewModel.description
                    viewModelDescription = viewModel.description();
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                    // read viewModel.markToRedeemButtonVisible
                    viewModelIsMarkToRedeemButtonVisible = viewModel.markToRedeemButtonVisible();
                    // read viewModel.redeemLaterButtonVisible
                    viewModelIsRedeemLaterButtonVisible = viewModel.redeemLaterButtonVisible();
                    // read viewModel.redeemNowButtonVisible
                    viewModelIsRedeemNowButtonVisible = viewModel.redeemNowButtonVisible();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsMarkToRedeemButtonVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsRedeemLaterButtonVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsRedeemNowButtonVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewModel.fulfillmentInstructions)
                isEmptyViewModelFulfillmentInstructions = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelFulfillmentInstructions);
            // When TextUtils.isEmpty reports the instructions empty, the instruction title and
            // text are both GONE, otherwise VISIBLE. Example: markToRedeem true, redeemNow false
            // and redeemLater true show the mark-as-redeemed and redeem-cancel buttons and hide
            // the redeem button.
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmptyViewModelFulfillmentInstructions) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read viewModel.markToRedeemButtonVisible ? View.VISIBLE : View.GONE
            viewModelIsMarkToRedeemButtonVisibleViewGONEViewVISIBLE = ((viewModelIsMarkToRedeemButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.redeemLaterButtonVisible ? View.VISIBLE : View.GONE
            viewModelIsRedeemLaterButtonVisibleViewGONEViewVISIBLE = ((viewModelIsRedeemLaterButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(viewModel.fulfillmentInstructions) ? View.GONE : View.VISIBLE
            rewardInstructionTitleViewGONEViewVISIBLE = ((isEmptyViewModelFulfillmentInstructions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.redeemNowButtonVisible ? View.VISIBLE : View.GONE
            viewModelIsRedeemNowButtonVisibleViewGONEViewVISIBLE = ((viewModelIsRedeemNowButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
            this.rewardInstructionText.setVisibility(rewardInstructionTitleViewGONEViewVISIBLE);
            this.rewardInstructionTitle.setVisibility(rewardInstructionTitleViewGONEViewVISIBLE);
            this.rewardMarkAsRedeem.setVisibility(viewModelIsMarkToRedeemButtonVisibleViewGONEViewVISIBLE);
            this.rewardRedeemBtn.setVisibility(viewModelIsRedeemNowButtonVisibleViewGONEViewVISIBLE);
            // The redeem-cancel button's visibility follows redeemLaterButtonVisible.
            this.rewardRedeemCancelBtn.setVisibility(viewModelIsRedeemLaterButtonVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
        }
        // In this class only invalidateAll sets bit 2, so listeners are attached on the first bind
        // and after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rewardMarkAsRedeem.setOnClickListener(markAsRedeemedListener);
            this.rewardRedeemBtn.setOnClickListener(redeemRewardListener);
            this.rewardRedeemCancelBtn.setOnClickListener(cancelRedeemListener);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id: 1 calls markAsRedeemed, 2 calls cancelRedeem and 3 calls
        // redeemReward. The listener is read once into a local, and a click with no listener set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.markAsRedeemed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.cancelRedeem();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.redeemReward();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.markToRedeemButtonVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.markToRedeemButtonVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.redeemNowButtonVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.redeemNowButtonVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.redeemLaterButtonVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.redeemLaterButtonVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.fulfillmentInstructions) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.fulfillmentInstructions) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
