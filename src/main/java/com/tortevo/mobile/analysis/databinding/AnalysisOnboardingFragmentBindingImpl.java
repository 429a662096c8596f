/*
 * Binds an OnboardingFragmentViewModel and an IOnboardingFragmentActionListener to one onboarding
 * step. The step shows either a male/female choice or a value field with hint and unit, plus a
 * title, a description and a next button. The setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings reads the view model once, chooses between the gender icons and the
 * input field from genderScreen, and chooses between the value and the hint for the helper text.
 * Four click callbacks, each with its own source id, share _internalCallbackOnClick, which looks
 * up mListener at click time.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;

public class AnalysisOnboardingFragmentBindingImpl extends AnalysisOnboardingFragmentBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The 13-slot bindings array holds the root at 0, bound
        // views at 1 to 9, and id-only views (guideline, male and female icons) at 10 to 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.guideline, 10);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.male_icon, 11);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.female_icon, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * hintText and unitText are not fields of the base class, so this class keeps them privately,
     * taken from slots 7 and 8.
     */
    @NonNull
    private final android.widget.TextView hintText;
    @NonNull
    private final android.widget.TextView unitText;
    /**
     * Source ids: 1 male icon, 2 female icon, 3 input field, 4 next button;
     * _internalCallbackOnClick switches on these numbers.
     */
    @Nullable
    private final android.view.View.OnClickListener mNextCallback;
    @Nullable
    private final android.view.View.OnClickListener mFemaleIconCallback;
    @Nullable
    private final android.view.View.OnClickListener mPickerCallback;
    @Nullable
    private final android.view.View.OnClickListener mMaleIconCallback;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AnalysisOnboardingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13 slots once by binding tag and view id; the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AnalysisOnboardingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, so nothing is observed and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.btnNext.setTag(null);
        this.description.setTag(null);
        this.femaleIconBackground.setTag(null);
        this.genderIconsContainer.setTag(null);
        this.inputFieldContainer.setTag(null);
        this.maleIconBackground.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (android.widget.TextView) bindings[7];
        this.hintText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[8];
        this.unitText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mNextCallback = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 4);
        mFemaleIconCallback = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        mPickerCallback = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 3);
        mMaleIconCallback = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        // Sets the first pass to 0x4, which every view mask includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 listener, 0x2 view model, 0x4 full invalidate; 0x8 and 0x10 exist
                // only inside executeBindings. 0x4 is part of mask 0x6, so it refreshes all
                // view-model views and also attaches the three fixed click listeners.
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.presenter.IOnboardingFragmentActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.viewmodel.OnboardingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.presenter.IOnboardingFragmentActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new listener changes no view; the
            // callbacks pick it up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.viewmodel.OnboardingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0x6, so a new or null view model refreshes every text, every
            // visibility and the next button state.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps setter calls that arrive mid-pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        boolean viewModelGenderScreen = false;
        com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.presenter.IOnboardingFragmentActionListener listener = mListener;
        boolean viewModelNextButtonClickable = false;
        java.lang.String viewModelUnit = null;
        java.lang.String viewModelFragmentDescription = null;
        java.lang.String viewModelHelper = null;
        java.lang.String viewModelValue = null;
        java.lang.String viewModelHint = null;
        int viewModelHintColor = 0;
        com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.viewmodel.OnboardingFragmentViewModel viewModel = mViewModel;
        boolean viewModelGenderScreenViewInputContainerViewGONEViewVISIBLE = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelValueEmpty = false;
        boolean UnitEmptyUnitVISIBLEUnitGONE = false;
        boolean ValueEmptyValueVISIBLEValueGONE = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // If the view model is null, every local keeps null, false or 0. Then visible gets
                // false for the gender icons and true for the input field and next button, and the
                // next button is disabled.
                if (viewModel != null) {
                    // read viewModel.genderScreen
                    viewModelGenderScreen = viewModel.isGenderScreen();
                    // read viewModel.nextButtonClickable
                    viewModelNextButtonClickable = viewModel.isNextButtonClickable();
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                    // read viewModel.fragmentDescription
                    viewModelFragmentDescription = viewModel.getFragmentDescription();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                    // read viewModel.hintColor
                    viewModelHintColor = viewModel.getHintColor();
                    // read viewModel.fragmentTitle
                    viewModelTitle = viewModel.getFragmentTitle();
                }


                // read !viewModel.genderScreen
                viewModelGenderScreenViewInputContainerViewGONEViewVISIBLE = !viewModelGenderScreen;
                // read viewModel.value.isEmpty()
                viewModelValueEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelValue);
                // read !viewModel.value.isEmpty()
                ValueEmptyValueVISIBLEValueGONE = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelValue);
            // These are local-only bits that never enter mDirtyFlags: 0x10 means the hint must be
            // read and 0x8 marks the value branch. For example, value "" sets 0x10, while value
            // "72" sets 0x8 and skips getHint.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelValueEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The unit is visible only when the value is not empty, so no unit is shown next
                // to the hint.
                UnitEmptyUnitVISIBLEUnitGONE = ValueEmptyValueVISIBLEValueGONE ? true : false;
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // getHint is called only when the value is empty, because only then is the hint
                // displayed.
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.value.isEmpty() ? viewModel.hint : (viewModel.value)
                viewModelHelper = viewModelValueEmpty ? viewModelHint : (viewModelValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // nextButtonClickable drives both the enabled state here and the clickable flag passed
            // with the click listener below.
            this.btnNext.setEnabled(viewModelNextButtonClickable);
            // The next button and the input field both get !genderScreen. On the gender step both
            // get visible(false) and only the icon container gets visible(true).
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnNext, viewModelGenderScreenViewInputContainerViewGONEViewVISIBLE);
            // setOnClick attaches mNextCallback and sets the view's clickable state from the same
            // flag in one call.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNext, mNextCallback, viewModelNextButtonClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelFragmentDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.genderIconsContainer, viewModelGenderScreen);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.inputFieldContainer, viewModelGenderScreenViewInputContainerViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHelper);
            this.hintText.setTextColor(viewModelHintColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, viewModelUnit);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.unitText, UnitEmptyUnitVISIBLEUnitGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These three listeners are fixed objects, so they are attached only on a full
            // invalidate (0x4).
            this.femaleIconBackground.setOnClickListener(mFemaleIconCallback);
            this.inputFieldContainer.setOnClickListener(mPickerCallback);
            this.maleIconBackground.setOnClickListener(mMaleIconCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mListener at click time and ignores the click when no listener is
            // set.
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.presenter.IOnboardingFragmentActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onMaleIconClicked();
                }
                break;
            }
            // Source id 2, attached to femaleIconBackground.
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.presenter.IOnboardingFragmentActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onFemaleIconClicked();
                }
                break;
            }
            // Source id 3, attached to inputFieldContainer; it calls onPickerClicked.
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.presenter.IOnboardingFragmentActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onPickerClicked();
                }
                break;
            }
            // Source id 4, attached to btnNext through setOnClick.
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.welcome_onboarding.onboarding_fragment.presenter.IOnboardingFragmentActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onNextClicked();
                }
                break;
            }
        }
    }
}
