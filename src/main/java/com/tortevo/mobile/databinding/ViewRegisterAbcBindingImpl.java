/*
 * Binds the register layout: a root FrameLayout holds a LinearLayout that includes six child
 * layouts, one xid description and five form bindings. When the RegistrationViewModel changes,
 * executeBindings reads its per-field view models and the terms text and hands each to the
 * matching child. Every pass then has each child run its own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to all six children. onFieldChange maps changes
 * reported by five of the children to their own dirty bits.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRegisterAbcBindingImpl extends ViewRegisterAbcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root FrameLayout, 1 is the LinearLayout whose includes are listed
        // here, and 2 to 7 are the included layouts, in the same order as the names and layout
        // ids; no view is found by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_xid_description_db", "view_form_field_db", "view_form_field_db", "view_form_field_db", "view_form_autocomple_field_db", "view_register_terms_db"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.tortevo.mobile.R.layout.view_xid_description_db, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_autocomple_field_db, com.tortevo.mobile.R.layout.view_register_terms_db});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tortevo.mobile.databinding.ViewXidDescriptionDbBinding mboundView11;

    public ViewRegisterAbcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRegisterAbcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the localFieldId cases 0 to 4 in onFieldChange; the slots
        // map as 3 signUpXid, 4 signUpPasscode, 5 signUpConfirmPasscode, 6 signUpEmail and 7
        // signUpTerms.
        super(bindingComponent, root, 5
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding) bindings[7]
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2, the xid description include, is kept privately as mboundView11 and is registered
        // as a child just like the five public bindings.
        this.mboundView11 = (com.tortevo.mobile.databinding.ViewXidDescriptionDbBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        signUpXid.invalidateAll();
        signUpPasscode.invalidateAll();
        signUpConfirmPasscode.invalidateAll();
        signUpEmail.invalidateAll();
        signUpTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (signUpXid.hasPendingBindings()) {
            return true;
        }
        if (signUpPasscode.hasPendingBindings()) {
            return true;
        }
        if (signUpConfirmPasscode.hasPendingBindings()) {
            return true;
        }
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies inside mask 0x60, so the next pass rereads all sub-models and passes
            // them to the children.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        signUpXid.setLifecycleOwner(lifecycleOwner);
        signUpPasscode.setLifecycleOwner(lifecycleOwner);
        signUpConfirmPasscode.setLifecycleOwner(lifecycleOwner);
        signUpEmail.setLifecycleOwner(lifecycleOwner);
        signUpTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpEmail((com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpConfirmPasscode((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeSignUpXid((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeSignUpPasscode((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeSignUpTerms((com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpEmail(com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding SignUpEmail, int fieldId) {
        // Only fieldId 0 counts as a change. The bit set here, 0x1, lies outside the 0x60 mask, so
        // the pass it causes does not reread the view model and the child is refreshed only
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpConfirmPasscode(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpConfirmPasscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpXid(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpXid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpPasscode(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpPasscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpTerms(com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding SignUpTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during the pass sets
        // new bits for a later pass. Example: after setViewModel, dirtyFlags is 0x20, and 0x20 &
        // 0x60 is nonzero, so every child gets a fresh model. A child change alone, such as 0x4,
        // skips both blocks and only reaches executeBindingsOn.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.XidViewModel viewModelXidFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasscodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasscodeViewModel = null;
        java.lang.CharSequence viewModelRegisterTerms = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelXidFieldViewModelInputFieldViewModel = null;

        // With a null view model, every sub-model and the terms text stay null, and those nulls
        // are still handed to the children.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.xidFieldViewModel()
                    viewModelXidFieldViewModel = viewModel.xidFieldViewModel();
                    // read viewModel.confirmPasscodeViewModel()
                    viewModelConfirmPasscodeViewModel = viewModel.confirmPasscodeViewModel();
                    // read viewModel.emailFieldViewModel()
                    viewModelEmailFieldViewModel = viewModel.emailFieldViewModel();
                    // read viewModel.passcodeViewModel()
                    viewModelPasscodeViewModel = viewModel.passcodeViewModel();
                    // read viewModel.registerTerms()
                    viewModelRegisterTerms = viewModel.registerTerms();
                }


                // The xid input model sits one level deeper, so it stays null whenever
                // xidFieldViewModel returns null; signUpXid then receives null, while mboundView11
                // receives the xid model itself.
                if (viewModelXidFieldViewModel != null) {
                    // read viewModel.xidFieldViewModel().inputFieldViewModel()
                    viewModelXidFieldViewModelInputFieldViewModel = viewModelXidFieldViewModel.inputFieldViewModel();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView11.setViewModel(viewModelXidFieldViewModel);
            this.signUpConfirmPasscode.setViewModel(viewModelConfirmPasscodeViewModel);
            this.signUpEmail.setViewModel(viewModelEmailFieldViewModel);
            this.signUpPasscode.setViewModel(viewModelPasscodeViewModel);
            this.signUpTerms.setText(viewModelRegisterTerms);
            this.signUpXid.setViewModel(viewModelXidFieldViewModelInputFieldViewModel);
        }
        // Runs on every pass whatever the flags, so each child applies what it has pending right
        // after receiving the values set above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(signUpXid);
        executeBindingsOn(signUpPasscode);
        executeBindingsOn(signUpConfirmPasscode);
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpTerms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpEmail
        flag 1 (0x2L): signUpConfirmPasscode
        flag 2 (0x4L): signUpXid
        flag 3 (0x8L): signUpPasscode
        flag 4 (0x10L): signUpTerms
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
