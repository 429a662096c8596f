/*
 * Binds a membership banner card. A MembershipBannerViewModel supplies the text view's background
 * and the card's visibility, branding factories colour the text and two backgrounds, and a click
 * on the text calls the listener's provideMembershipInfo. The setters and invalidateAll set bits
 * in mDirtyFlags under the lock on this and request a rebind, and executeBindings consumes those
 * bits. Clicks reach _internalCallbackOnClick through mCallback46.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBannerBindingImpl extends ViewBannerBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ViewBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: card 0, linear layout 1, plain view 2 and text view 3. No includes
        // or id map are needed because every view is tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange has an empty switch and
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.bannerTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The click callback carries source id 1 and this binding as its listener. It is attached
        // to the text view only during a full-invalidate pass.
        mCallback46 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 drives the branding and click setup, and because 0x4 & 0x6 is non-zero it
                // also triggers reading the view model.
                mDirtyFlags = 0x4L;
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
        // Id 1 sets the listener and id 2 sets the view model. Any other id returns false.
        boolean variableSet = true;
        // 1: listener, 2: viewModel
        if (1 == variableId) {
            setListener((com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x1 bit is not in any mask that executeBindings tests. The listener is read from
            // mListener at click time, so a new listener applies to the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener listener = mListener;
        android.graphics.drawable.Drawable viewModelBackground = null;
        boolean viewModelShowBanner = false;
        com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel viewModel = mViewModel;

        // If viewModel is null, the background stays null and showBanner stays false, so false is
        // passed to CustomBindingsAdapter.visible.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.background()
                    viewModelBackground = viewModel.background();
                    // read viewModel.showBanner()
                    viewModelShowBanner = viewModel.showBanner();
                }
        }
        // This runs only after invalidateAll. setViewModel alone yields 0x2, and 0x2 & 0x4 = 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bannerTextView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.bannerTextView.setOnClickListener(mCallback46);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionbarTextDynamicColorDrawable(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerTextView, viewModelBackground);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelShowBanner);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // When no listener is set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.provideMembershipInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
