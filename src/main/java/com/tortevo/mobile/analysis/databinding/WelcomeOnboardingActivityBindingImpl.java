/*
 * Drives the welcome onboarding screen from a view model and an action listener using a bit set of
 * dirty flags. setViewModel and setListener each store their value, set their own bit and schedule
 * a rebind; executeBindings takes a snapshot of the bits, clears them, and writes the progress bar
 * value and the visibility of the welcome view, finish view and progress bar. Bit 0x4 marks a full
 * pass, set by invalidateAll from the constructor, and is the only time the four click handlers
 * are attached. Each handler reports a numeric id to _internalCallbackOnClick, which maps it to a
 * listener method using whatever listener is current when the click happens.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class WelcomeOnboardingActivityBindingImpl extends WelcomeOnboardingActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so unlike the overview binding there is no nested binding to
        // forward invalidation or lifecycle to.
        sIncludes = null;
        // Id-only views go to slots 8 to 14, after the root at 0 and the bound views at 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.guideline_finish, 11);
        sViewsWithIds.put(R.id.finish_title, 12);
        sViewsWithIds.put(R.id.finish_description, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Callback ids, as wired in executeBindings: 1 for btnRollIn, 2 for maybeLaterWelcomeBtn, 3
     * for finishBtn and 4 for maybeLaterBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WelcomeOnboardingActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, one per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WelcomeOnboardingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.btnRollIn.setTag(null);
        this.finishBtn.setTag(null);
        this.finishView.setTag(null);
        this.maybeLaterBtn.setTag(null);
        this.maybeLaterWelcomeBtn.setTag(null);
        // The root LinearLayout at slot 0 has no public field in the base type, so it is kept here
        // to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onboardingProgress.setTag(null);
        this.welcomeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone stands for the full pass and makes executeBindings attach the
                // click handlers and reread the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no nested bindings, only this binding's own bits count as pending work.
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
        // An id matching neither variable returns false and changes nothing.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.welcome_onboarding.activity.presenter.IWelcomeOnboardingActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.welcome_onboarding.activity.viewmodel.WelcomeOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.welcome_onboarding.activity.presenter.IWelcomeOnboardingActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is set and a rebind requested, though the views read the listener only at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.welcome_onboarding.activity.viewmodel.WelcomeOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers rereading all four view model properties on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter called during this pass is kept for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressPercent = 0;
        boolean viewModelIsFinishViewVisible = false;
        com.tortevo.mobile.analysis.welcome_onboarding.activity.presenter.IWelcomeOnboardingActionListener listener = mListener;
        boolean viewModelIsWelcomeViewVisible = false;
        boolean viewModelIsProgressBarVisible = false;
        com.tortevo.mobile.analysis.welcome_onboarding.activity.viewmodel.WelcomeOnboardingViewModel viewModel = mViewModel;

        // 0x6 is viewModel (0x2) plus full pass (0x4); a listener change alone (0x1) skips the
        // model reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the defaults, so progress 0 and false for all three
                // visibility flags are passed to the views.
                if (viewModel != null) {
                    // read viewModel.progressPercent
                    viewModelProgressPercent = viewModel.getProgressPercent();
                    // read viewModel.isFinishViewVisible
                    viewModelIsFinishViewVisible = viewModel.isFinishViewVisible();
                    // read viewModel.isWelcomeViewVisible
                    viewModelIsWelcomeViewVisible = viewModel.isWelcomeViewVisible();
                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
        }
        // Only on a full pass; since the handlers read mListener when clicked, a new listener
        // needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRollIn.setOnClickListener(mCallback1);
            this.finishBtn.setOnClickListener(mCallback3);
            this.maybeLaterBtn.setOnClickListener(mCallback4);
            this.maybeLaterWelcomeBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.finishView, viewModelIsFinishViewVisible);
            // The progress value is written before the bar's visibility, both taken from the same
            // snapshot of the view model.
            this.onboardingProgress.setProgress(viewModelProgressPercent);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.onboardingProgress, viewModelIsProgressBarVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.welcomeView, viewModelIsWelcomeViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 4 both lead to goToOverviewScreen, so both later buttons, on the welcome view
        // and on the finish view, end in the same action; each case does nothing while no listener
        // is set.
        switch(sourceId) {
            case 4: {
                // listener
                com.tortevo.mobile.analysis.welcome_onboarding.activity.presenter.IWelcomeOnboardingActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from maybeLaterBtn on the finish view.
                    listener.goToOverviewScreen();
                }
                break;
            }
            case 2: {
                // listener
                com.tortevo.mobile.analysis.welcome_onboarding.activity.presenter.IWelcomeOnboardingActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from maybeLaterWelcomeBtn on the welcome view.
                    listener.goToOverviewScreen();
                }
                break;
            }
            case 3: {
                // listener
                com.tortevo.mobile.analysis.welcome_onboarding.activity.presenter.IWelcomeOnboardingActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from finishBtn.
                    listener.onTakeTest();
                }
                break;
            }
            case 1: {
                // listener
                com.tortevo.mobile.analysis.welcome_onboarding.activity.presenter.IWelcomeOnboardingActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from btnRollIn.
                    listener.onRollInClicked();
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
    flag mapping end*/
}
