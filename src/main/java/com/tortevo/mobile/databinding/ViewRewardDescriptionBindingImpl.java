/*
 * Binds a RewardsDescriptionViewModel and an actions listener onto a reward card: title, details,
 * points, redeem text with a start drawable, a progress bar with its text, and a claim button. The
 * two setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads the view-model values once, and pushes them to the
 * views. Clicks on the claim button go through an OnClickListener with source id 1 to
 * _internalCallbackOnClick, which calls claimReward on whatever listener is set at click time.
 * showProgressBar decides visibility, so exactly one of the claim button and the progress panel is
 * visible after each pass.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewRewardDescriptionBindingImpl extends ViewRewardDescriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because this layout has no included layouts and no views found by id
        // alone, so mapBindings locates every view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener claimRewardClickListener;

    public ViewRewardDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array by walking root: slot 0 is the root LinearLayout and
        // slots 1 to 8 are the views handed to the superclass, so the count must stay one more
        // than the highest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRewardDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // dispatch; the casts follow the superclass parameter order, not index order.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find each view, leaving the views' tags free.
        this.rewardClaimBtn.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardRedeemDetails.setTag(null);
        this.rewardTitle.setTag(null);
        this.rewardsProgress.setTag(null);
        this.rewardsProgressPanel.setTag(null);
        this.rewardsProgressText.setTag(null);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        claimRewardClickListener = new OnClickListener(this, 1);
        // Runs last so the first pass binds everything once all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier bits are dropped; 0x4 alone triggers
                // every block in executeBindings, because 0x4 & 0x6 = 0x4 and 0x4 & 0x4 = 0x4,
                // both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so the bits alone decide.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 maps to the listener and id 2 to the view model; any other id returns false to tell
        // the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener Listener) {
        // Bit 0x1 is outside both masks tested in executeBindings (0x6 and 0x4), so a new listener
        // rebinds no views; it still takes effect because the click callback reads mListener when
        // clicked.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel ViewModel) {
        // Bit 0x2 falls inside mask 0x6, so only the view-model block reruns, not the once-only
        // listener and colour setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the view model do not refresh the views;
        // setViewModel must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during this pass sets bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelProgressText = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelPoints = null;
        int viewModelPointsValue = 0;
        int progress = 0;
        int rewardClaimBtnAndroidVisibilityVISIBLERewardClaimBtnAndroidVisibilityGONE = 0;
        int viewModelRedeemDescriptionRes = 0;
        boolean viewModelShowProgressBar = false;
        int rewardsProgressPanelAndroidVisibilityVISIBLERewardsProgressPanelAndroidVisibilityGONE = 0;
        com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel viewModel = mViewModel;
        java.lang.String viewModelRedeemDescription = null;

        // With a null view model the defaults stand: texts null, progress 0, points "0" via
        // String.valueOf(0), and showProgressBar false, which gives claim button VISIBLE and
        // progress panel GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.redeemDescription()
                    viewModelRedeemDescription = viewModel.redeemDescription();
                    // read viewModel.points()
                    viewModelPointsValue = viewModel.points();
                    // read viewModel.progress()
                    progress = viewModel.progress();
                    // read viewModel.details()
                    viewModelDescription = viewModel.details();
                    // read viewModel.title()
                    viewModelTitle = viewModel.title();
                    // read viewModel.progressText()
                    viewModelProgressText = viewModel.progressText();
                    // read viewModel.redeemDescriptionRes()
                    viewModelRedeemDescriptionRes = viewModel.redeemDescriptionRes();
                    // read viewModel.showProgressBar()
                    viewModelShowProgressBar = viewModel.showProgressBar();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // These extra bits mark the chosen branch in the local copy only, following the
                // flag mapping at the end of the class.
                if(viewModelShowProgressBar) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read String.valueOf(viewModel.points())
            viewModelPoints = java.lang.String.valueOf(viewModelPointsValue);


                // read viewModel.showProgressBar() ? View.GONE : View.VISIBLE
                rewardClaimBtnAndroidVisibilityVISIBLERewardClaimBtnAndroidVisibilityGONE = ((viewModelShowProgressBar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.showProgressBar() ? View.VISIBLE : View.GONE
                rewardsProgressPanelAndroidVisibilityVISIBLERewardsProgressPanelAndroidVisibilityGONE = ((viewModelShowProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the full invalidation sets 0x4, so the click listener and the progress-text colour,
        // which depend on no variable, are applied once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rewardClaimBtn.setOnClickListener(claimRewardClickListener);
            this.rewardsProgressText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.textColorWithDisabledState(getRoot().getContext(), getColorFromResource(rewardsProgressText, R.color.button_text)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rewardClaimBtn.setVisibility(rewardClaimBtnAndroidVisibilityVISIBLERewardClaimBtnAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardRedeemDetails, viewModelRedeemDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.drawableStart(this.rewardRedeemDetails, viewModelRedeemDescriptionRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
            // ProgressBar clamps the value into its own min/max range.
            this.rewardsProgress.setProgress(progress);
            this.rewardsProgressPanel.setVisibility(rewardsProgressPanelAndroidVisibilityVISIBLERewardsProgressPanelAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardsProgressText, viewModelProgressText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener viewModelListener = mListener;
        // listener != null
        boolean viewModelListenerJavaLangObjectNull = false;



        // The listener is copied into a local so a concurrent setListener cannot replace it
        // between the null check and the call; sourceId is not inspected because the claim button
        // is the only click source.
        viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
        if (viewModelListenerJavaLangObjectNull) {



            viewModelListener.claimReward();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): viewModel.showProgressBar() branches
    flag mapping end*/
}
