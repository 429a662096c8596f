/*
 * Binds the EGym app tour layout to an EGymAppTourViewModel and an EGymAppTourActionsListener.
 * Five views get their visibility from five view-model predicates, and five click callbacks
 * forward taps to the listener. State lives in the mDirtyFlags bit set: 0x1 marks a new listener,
 * 0x2 a new view model and 0x4 a full invalidation. Setters and invalidateAll raise bits and
 * request a rebind, and executeBindings later takes and clears the whole set under the object
 * lock. Visibility is recomputed whenever bit 0x2 or 0x4 is present, while text colors and click
 * listeners are applied only on 0x4.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class EgymAppTourBindingImpl extends EgymAppTourBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The pager and indicator are found by view id rather than by binding tag, and land in
        // slots 6 and 7 of the bindings array that the constructor passes to the base class.
        sViewsWithIds.put(R.id.egym_app_tour_pager, 6);
        sViewsWithIds.put(R.id.tour_page_indicator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are the three buttons wired to callbacks 1, 2 and 3. Their
     * visibility follows shouldShowOpenEGymBtn, shouldShowCreateAccountBtn and
     * shouldShowLinkAccountBtn respectively.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView1;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView2;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 63 is 1, 64 is 2, 65 is 3, 66 is 4 and 67 is 5.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs. Every later read and write is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public EgymAppTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, taking indexes 0 to 5 from the layout's binding tags
        // and 6 and 7 from sViewsWithIds. sIncludes is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EgymAppTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[7]
            );
        // mapBindings located these views through their tags, so the tags are cleared once the
        // views are held in fields.
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnCreateNewEgymAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from that view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are created, because the first executeBindings pass it
        // schedules attaches them in its 0x4 branch.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x4 alone is enough for both blocks: 0x4 & 0x6 is 4, so
     * visibility is redone along with the styling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings zeroes the flags.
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

    /**
     * Variable id 1 routes to setListener and id 2 to setViewModel. Any other id returns false and
     * changes nothing, while a value of the wrong type for a known id throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new listener takes effect without touching any view, because each click callback reads
     * mListener when the click arrives.
     */
    public void setListener(@Nullable com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Accepts null, which leads executeBindings to hide all five views.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false because the base class was given a local field count of 0, so no observable
     * fields are registered. View-model changes are seen only through setViewModel or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock before doing any work. A setter that runs
     * meanwhile therefore leaves its bit for the next pass instead of losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowCreateAccountBtn = false;
        boolean viewModelShouldShowAlreadyHaveAccount = false;
        int viewModelShouldShowCreateAccountOptionViewVISIBLEViewGONE = 0;
        int viewModelShouldShowLinkAccountBtnViewVISIBLEViewGONE = 0;
        int viewModelShouldShowCreateAccountBtnViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener = mListener;
        int viewModelShouldShowAlreadyHaveAccountViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel viewModel = mViewModel;
        boolean viewModelShouldShowOpenEGymBtn = false;
        boolean viewModelShouldShowLinkAccountBtn = false;
        boolean viewModelShouldShowCreateAccountOption = false;
        int viewModelShouldShowOpenEGymBtnViewVISIBLEViewGONE = 0;

        // Runs for bit 0x2 or 0x4. For example, after setViewModel the flags are 0x2 and 0x2 & 0x6
        // = 2, so the predicates are read. After setListener alone, 0x1 & 0x6 = 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every predicate keeps its default false, so each of the
                // five views ends up GONE.
                if (viewModel != null) {
                    // read viewModel.shouldShowCreateAccountOption()
                    viewModelShouldShowCreateAccountOption = viewModel.shouldShowCreateAccountOption();
                    // read viewModel.shouldShowAlreadyHaveAccount()
                    viewModelShouldShowAlreadyHaveAccount = viewModel.shouldShowAlreadyHaveAccount();
                    // read viewModel.shouldShowCreateAccountBtn()
                    viewModelShouldShowCreateAccountBtn = viewModel.shouldShowCreateAccountBtn();
                    // read viewModel.shouldShowLinkAccountBtn()
                    viewModelShouldShowLinkAccountBtn = viewModel.shouldShowLinkAccountBtn();
                    // read viewModel.shouldShowOpenEGymBtn()
                    viewModelShouldShowOpenEGymBtn = viewModel.shouldShowOpenEGymBtn();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowCreateAccountOption) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowAlreadyHaveAccount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowCreateAccountBtn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowLinkAccountBtn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShouldShowOpenEGymBtn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.shouldShowCreateAccountOption() ? View.VISIBLE : View.GONE
                viewModelShouldShowCreateAccountOptionViewVISIBLEViewGONE = ((viewModelShouldShowCreateAccountOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowAlreadyHaveAccount() ? View.VISIBLE : View.GONE
                viewModelShouldShowAlreadyHaveAccountViewVISIBLEViewGONE = ((viewModelShouldShowAlreadyHaveAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowCreateAccountBtn() ? View.VISIBLE : View.GONE
                viewModelShouldShowCreateAccountBtnViewVISIBLEViewGONE = ((viewModelShouldShowCreateAccountBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowLinkAccountBtn() ? View.VISIBLE : View.GONE
                viewModelShouldShowLinkAccountBtnViewVISIBLEViewGONE = ((viewModelShouldShowLinkAccountBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.shouldShowOpenEGymBtn() ? View.VISIBLE : View.GONE
                viewModelShouldShowOpenEGymBtnViewVISIBLEViewGONE = ((viewModelShouldShowOpenEGymBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // flag 0x4 is only set on full invalidation: bind the static colors and click listeners
        if ((dirtyFlags & 0x4L) != 0) {

            // Both link-style buttons take the same gray from BrandingColorFactory, resolved
            // against the root view's context.
            this.btnAlreadyHaveAccount.setTextColor(BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback67);
            this.btnCreateNewEgymAccount.setTextColor(BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnCreateNewEgymAccount.setOnClickListener(mCallback66);
            // Source ids map to actions in _internalCallbackOnClick: id 1 opens EGym, ids 2 and 4
            // create an account, and ids 3 and 5 link an account.
            this.mboundView1.setOnClickListener(mCallback63);
            this.mboundView2.setOnClickListener(mCallback64);
            this.mboundView3.setOnClickListener(mCallback65);
        }
        // Must use the same mask as the block that computes the visibility values. Outside it
        // those locals keep their initial 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAlreadyHaveAccount.setVisibility(viewModelShouldShowAlreadyHaveAccountViewVISIBLEViewGONE);
            this.btnCreateNewEgymAccount.setVisibility(viewModelShouldShowCreateAccountOptionViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelShouldShowOpenEGymBtnViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShouldShowCreateAccountBtnViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelShouldShowLinkAccountBtnViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // A null listener turns every click into a no-op, and a source id not listed in the switch
        // does nothing.
        com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener listener = mListener;
        boolean listenerJavaLangObjectNull_1 = false;

        switch(sourceId) {
            // Ids 5 and 3, from btnAlreadyHaveAccount and mboundView3, both end in linkAccount.
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.linkAccount();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.linkAccount();
                }
                break;
            }
            // Ids 2 and 4, from mboundView2 and btnCreateNewEgymAccount, both end in
            // createAccount.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.createAccount();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.createAccount();
                }
                break;
            }
            // Id 1, from mboundView1, calls openEGym.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {

                    listener.openEGym();
                }
                break;
            }
        }
    }
}
