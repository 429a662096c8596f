/*
 * Binds the first registration page to a RegistrationViewModel. The root frame holds a linear
 * layout with six included form bindings: the header, first and last name fields, the home club
 * field, the member id field and a forgot-member-number button. Construction maps the views, then
 * invalidateAll schedules the first pass. setViewModel and the child-change handlers set bits in
 * the shared mDirtyFlags while holding the lock on this. executeBindings then hands each child its
 * sub-model from the view model, applies the branded background and runs the children's pending
 * bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewAbcFirstPageBindingImpl extends ViewAbcFirstPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has nine binding slots in total. The six included layouts sit inside the view
        // at slot 1 and fill slots 3 to 8 in the order listed, so view_form_field_db appears
        // twice, once for slot 7 and once for slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_first_time_flow", "view_form_button_textinput_field_db", "view_form_field_with_btn_db", "view_forgot_member_number_button", "view_form_field_db", "view_form_field_db"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.tortevo.mobile.R.layout.view_form_first_time_flow, com.tortevo.mobile.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_form_field_with_btn_db, com.tortevo.mobile.R.layout.view_forgot_member_number_button, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_field_db});
        // The header view is located only by its id and lands in slot 2. It is exposed through the
        // superclass but never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.abc_migration_header, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tortevo.mobile.databinding.ViewForgotMemberNumberButtonBinding mboundView11;

    public ViewAbcFirstPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a nine-element array. Slot 0 is the frame,
        // slot 1 is the linear layout, slot 2 is the header view, and slots 3 to 8 hold the
        // included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewAbcFirstPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, which matches the five cases (0 to 4) in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (View) bindings[2]
            , (com.tortevo.mobile.databinding.ViewFormFirstTimeFlowBinding) bindings[3]
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.databinding.ViewFormFieldWithBtnDbBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.tortevo.mobile.databinding.ViewForgotMemberNumberButtonBinding) bindings[6];
        // The forgot-member-number binding is held only in this class, not in the superclass. It
        // is registered as contained so that it is tied to this parent binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // The constructor invalidates last, so the first pass sets the background and pushes the
        // sub-models into all children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll assigns only the 0x40 bit, yet the view model is still re-read:
                // 0x40 & 0x60 = 0x40, which is non-zero, so the 0x60 checks in executeBindings
                // pass.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well, so a full refresh also reruns the children's own
        // bindings.
        abcRegisterHeader.invalidateAll();
        signUpHomeClub.invalidateAll();
        signUpMemberIdField.invalidateAll();
        mboundView11.invalidateAll();
        signUpFirstName.invalidateAll();
        signUpLastName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if this binding's own flags are non-zero or if any of the six
        // children has pending work. The checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (abcRegisterHeader.hasPendingBindings()) {
            return true;
        }
        if (signUpHomeClub.hasPendingBindings()) {
            return true;
        }
        if (signUpMemberIdField.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (signUpFirstName.hasPendingBindings()) {
            return true;
        }
        if (signUpLastName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted. Any other id returns false, and a value of the wrong type fails
        // the cast in setViewModel.
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is enough to make executeBindings re-read all five sub-models.
            // notifyPropertyChanged(2) tells observers of this binding that its viewModel property
            // changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is pushed down to every included binding, including the
        // forgot-member-number button, so that each can observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        abcRegisterHeader.setLifecycleOwner(lifecycleOwner);
        signUpHomeClub.setLifecycleOwner(lifecycleOwner);
        signUpMemberIdField.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        signUpFirstName.setLifecycleOwner(lifecycleOwner);
        signUpLastName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 map to dirty bits 0x1 to 0x10. A handler returns true and sets its
        // bit only for fieldId 0. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAbcRegisterHeader((com.tortevo.mobile.databinding.ViewFormFirstTimeFlowBinding) object, fieldId);
            case 1 :
                return onChangeSignUpLastName((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeSignUpFirstName((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeSignUpHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeSignUpMemberIdField((com.tortevo.mobile.databinding.ViewFormFieldWithBtnDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAbcRegisterHeader(com.tortevo.mobile.databinding.ViewFormFirstTimeFlowBinding AbcRegisterHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpLastName(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpFirstName(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding SignUpHomeClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpMemberIdField(com.tortevo.mobile.databinding.ViewFormFieldWithBtnDbBinding SignUpMemberIdField, int fieldId) {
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
        // The flags are snapshotted and zeroed under the lock. A setViewModel call that arrives
        // after the snapshot therefore sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every sub-model in this pass comes from the same view model.
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel viewModelHeaderViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelSignUpLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelSignUpFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel viewModelAbcMemberIdViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubButtonViewModel = null;

        // This runs on a viewModel change (0x20) or a full invalidate (0x40). If viewModel is
        // null, all five locals stay null and the children receive setViewModel(null).
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerViewModel()
                    viewModelHeaderViewModel = viewModel.headerViewModel();
                    // read viewModel.lastNameViewModel()
                    viewModelSignUpLastNameViewModel = viewModel.lastNameViewModel();
                    // read viewModel.firstNameViewModel()
                    viewModelSignUpFirstNameViewModel = viewModel.firstNameViewModel();
                    // read viewModel.abcMemberIdViewModel()
                    viewModelAbcMemberIdViewModel = viewModel.abcMemberIdViewModel();
                    // read viewModel.homeClubButtonViewModel()
                    viewModelHomeClubButtonViewModel = viewModel.homeClubButtonViewModel();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.abcRegisterHeader.setViewModel(viewModelHeaderViewModel);
            this.signUpFirstName.setViewModel(viewModelSignUpFirstNameViewModel);
            this.signUpHomeClub.setViewModel(viewModelHomeClubButtonViewModel);
            this.signUpLastName.setViewModel(viewModelSignUpLastNameViewModel);
            this.signUpMemberIdField.setViewModel(viewModelAbcMemberIdViewModel);
        }
        // Only a full invalidate reapplies the background. For example, setViewModel alone leaves
        // 0x20, and 0x20 & 0x40 = 0, so this step is skipped.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        // The children run their bindings after their models are set, so the new models take
        // effect in this same pass.
        executeBindingsOn(abcRegisterHeader);
        executeBindingsOn(signUpHomeClub);
        executeBindingsOn(signUpMemberIdField);
        executeBindingsOn(mboundView11);
        executeBindingsOn(signUpFirstName);
        executeBindingsOn(signUpLastName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): abcRegisterHeader
        flag 1 (0x2L): signUpLastName
        flag 2 (0x4L): signUpFirstName
        flag 3 (0x8L): signUpHomeClub
        flag 4 (0x10L): signUpMemberIdField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
