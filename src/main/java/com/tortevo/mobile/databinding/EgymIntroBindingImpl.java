/*
 * Binds the egym_intro layout. On a full invalidation it applies branding colors and drawables,
 * underlines two text links, tints an image and attaches three click callbacks. Clicks are then
 * forwarded to an IEGymIntroActionsListener by source id. mDirtyFlags uses 0x1 for a new listener
 * and 0x4 for a full invalidation, and executeBindings acts only on 0x4, so views are restyled
 * only when invalidateAll runs. The listener is read at click time, so replacing it needs no view
 * update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class EgymIntroBindingImpl extends EgymIntroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the link-account text is found by id, in slot 6. Slots 0 to 5 come from binding
        // tags.
        sViewsWithIds.put(R.id.egym_link_account_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView3;

    private long mDirtyFlags = -1L;

    public EgymIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EgymIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the base constructor's parameter order, slots 4, 5 and 6 become
        // btnAlreadyHaveAccount, btnSkip and egymLinkAccountText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 3);
        // Must follow the callback creation, because the 0x4 pass it schedules attaches those
        // callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.egym.intro.viewmodel.EGymIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 never matches the 0x4 test in executeBindings, so the scheduled pass changes
            // no view. Only mListener is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.egym.intro.viewmodel.EGymIntroViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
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
        com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener listener = mListener;

        // flag 0x4 is only set on full invalidation: bind the static styling and click listeners
        if ((dirtyFlags & 0x4L) != 0) {

            // Both text links get the same color state list from BrandingColorFactory and an
            // underline span.
            this.btnAlreadyHaveAccount.setTextColor(BrandingColorFactory.getTextLinkColorStetList(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnAlreadyHaveAccount, true);
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback29);
            this.btnSkip.setTextColor(BrandingColorFactory.getTextLinkColorStetList(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnSkip, true);
            this.btnSkip.setOnClickListener(mCallback30);
            // Backgrounds come from BrandingDrawableFactory via the root context, and the image
            // tint comes from R.color.text via the image view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView1, getColorFromResource(mboundView1, R.color.text));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, BrandingDrawableFactory.getGoalCenterStatsContainerBgDrawable(getRoot().getContext()));
            // Callback ids are 1 on mboundView3, 2 on btnAlreadyHaveAccount and 3 on btnSkip.
            this.mboundView3.setOnClickListener(mCallback28);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // A null listener turns every click into a no-op, and any other source id is ignored.
        switch(sourceId) {
            // Id 1, from mboundView3, calls linkAccount.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {





                    listener.linkAccount();
                }
                break;
            }
            // Id 2 is the btnAlreadyHaveAccount callback and calls createNewAccount.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {





                    listener.createNewAccount();
                }
                break;
            }
            // Id 3, from btnSkip, calls skipRegistration.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.skipRegistration();
                }
                break;
            }
        }
    }
    // listeners
    private final View.OnClickListener mCallback29;
    /**
     * Declared after the methods but assigned once in the constructor. Each wraps this binding
     * with the source id given at its creation.
     */
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback30;
}
