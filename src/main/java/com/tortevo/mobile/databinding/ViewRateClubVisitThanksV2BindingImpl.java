/*
 * Binds a layout whose title and message text and several visibility toggles come from a ThanksVM,
 * and whose clicks go to an IRateClubVisitThanksActionListenerV2. Setters record bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * lock and pushes only the affected values into the views. Five click listeners, each created with
 * its own source id, are attached on a full rebind. Each one routes its click through
 * _internalCallbackOnClick, which reads mListener at the moment of the click.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.darienymca.R;

public class ViewRateClubVisitThanksV2BindingImpl extends ViewRateClubVisitThanksV2Binding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id: root_view fills slot 14 and
        // rate_club_progress fills slot 15 of the bindings array, the two slots after the tagged
        // views numbered 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 14);
        sViewsWithIds.put(com.tortevo.mobile.R.id.rate_club_progress, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the inflated tree and returns an array of 16 slots, which the private
     * constructor casts into typed fields; the size must cover the highest index used, 15.
     */
    public ViewRateClubVisitThanksV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewRateClubVisitThanksV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed to the superclass are backgroundView (1), the progress bar (15), the
        // message text (3), the title text (2) and the root LinearLayout (14); zero local
        // observable fields are declared, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each tag is cleared once its view has been stored, so no view keeps the marker
        // mapBindings used to find it.
        this.backgroundView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rateClubVisitThanksMessage.setTag(null);
        this.rateClubVisitThanksTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Leaves mDirtyFlags at 0x4, so the first pass both attaches the click listeners and
        // applies view-model values; the model is still null then, so every visible call gets
        // false.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 Listener) {
        // Bit 0x1 falls outside both masks in executeBindings, so a new listener changes no view;
        // clicks still reach it because _internalCallbackOnClick reads mListener on each click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM ViewModel) {
        // Bit 0x2 lies inside mask 0x6, so the next pass rereads every value from this model;
        // passing null resets all toggles to false and both texts to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs while views are
        // updating marks fresh bits for another pass instead of being lost. Example: after
        // setViewModel alone, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the values are
        // refreshed, while 0x2 & 0x4 is zero, so the click listeners are left as they were.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 Listener = mListener;
        com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM viewModel = mViewModel;
        boolean viewModelShouldShowGoogleMapsButton = false;
        boolean viewModelShouldShowFacebookButton = false;
        boolean viewModelShouldShowYelpButton = false;
        boolean viewModelShouldShowShareContainer = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelShouldShowTrustPilotButton = false;

        // All seven reads happen only when the model changed or a full rebind is due; with a null
        // model the defaults above stay false and null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message()
                    viewModelMessage = viewModel.message();
                    // read viewModel.shouldShowGoogleMapsButton()
                    viewModelShouldShowGoogleMapsButton = viewModel.shouldShowGoogleMapsButton();
                    // read viewModel.shouldShowFacebookButton()
                    viewModelShouldShowFacebookButton = viewModel.shouldShowFacebookButton();
                    // read viewModel.shouldShowYelpButton()
                    viewModelShouldShowYelpButton = viewModel.shouldShowYelpButton();
                    // read viewModel.title()
                    viewModelTitle = viewModel.title();
                    // read viewModel.shouldShowShareContainer()
                    viewModelShouldShowShareContainer = viewModel.shouldShowShareContainer();
                    // read viewModel.shouldShowTrustPilotButton()
                    viewModelShouldShowTrustPilotButton = viewModel.shouldShowTrustPilotButton();
                }
        }
        // The listener objects are fixed in the constructor, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backgroundView.setOnClickListener(mCallback23);
            this.mboundView11.setOnClickListener(mCallback26);
            this.mboundView13.setOnClickListener(mCallback27);
            this.mboundView7.setOnClickListener(mCallback24);
            this.mboundView9.setOnClickListener(mCallback25);
        }
        // Some flags drive pairs of views: shouldShowFacebookButton drives the clickable
        // mboundView9 and also mboundView10, shouldShowGoogleMapsButton drives mboundView11 and
        // mboundView12, and shouldShowYelpButton drives mboundView7 and mboundView8.
        // shouldShowShareContainer drives mboundView4, 5 and 6, while shouldShowTrustPilotButton
        // drives mboundView13 alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView10, viewModelShouldShowFacebookButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView11, viewModelShouldShowGoogleMapsButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView12, viewModelShouldShowGoogleMapsButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView13, viewModelShouldShowTrustPilotButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelShouldShowShareContainer);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelShouldShowShareContainer);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelShouldShowShareContainer);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView7, viewModelShouldShowYelpButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelShouldShowYelpButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, viewModelShouldShowFacebookButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitThanksMessage, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitThanksTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 Listener = mListener;



        switch(sourceId) {
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {



                    Listener.goToTrustPilot();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {



                    Listener.requestClosing();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {



                    Listener.gotoYelp();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {



                    Listener.goToFacebook();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {



                    Listener.goToGoogleMaps();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
