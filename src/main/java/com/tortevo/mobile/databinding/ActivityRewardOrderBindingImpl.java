/*
 * Binds the reward-order screen. It copies a view model's title, details, points and terms text
 * into text views, shows or hides the address form, gives each of eight included form-field
 * layouts its own field view model, and sends the two buttons' clicks to a listener. Setters and
 * changes reported by included bindings only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, pushes values to the views, then flushes each
 * included binding. Click callbacks read the listener when the click happens, not through a
 * rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Implements the callback listener interface so the two button listeners made in the constructor
 * can forward clicks, tagged with source ids 1 and 2, into _internalCallbackOnClick.
 */
public class ActivityRewardOrderBindingImpl extends ActivityRewardOrderBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout yields 21 bound slots. For a parent slot, setIncludes names which child slots
        // are filled by an included layout and which layout resource each one uses.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Parent slot 7 hosts five included text-field layouts in slots 14, 15, 16, 19 and 20.
        // Slots 8, 9 and 10 below each host one, in slots 13, 17 and 18, and slot 17 uses the
        // button variant of the field layout.
        sIncludes.setIncludes(7, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {14, 15, 16, 19, 20},
            new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(8, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {13},
            new int[] {R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(9, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {17},
            new int[] {R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(10, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {18},
            new int[] {R.layout.view_form_textinput_field_db});
        // No views are located by id alone, so mapBindings relies only on binding tags and the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final android.widget.FrameLayout zipCodeFrame;
    /**
     * Card whose visibility follows the view model's form flag in executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView formContainer;
    @NonNull
    private final android.widget.LinearLayout formFieldsContainer;
    @NonNull
    private final android.widget.FrameLayout firstNameFrame;
    @NonNull
    private final android.widget.FrameLayout stateFrame;
    /**
     * Both listeners are created once in the constructor and attached on the first full bind. Each
     * carries a source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener claimClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;

    /**
     * mapBindings walks the inflated root and fills an array of 21 entries by slot index,
     * including child bindings for the included layouts. The private constructor then picks
     * entries out of that array.
     */
    public ActivityRewardOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRewardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 given to the base class is the number of observable local fields, matching the
        // eight cases of onFieldChange. The other arguments hand the base class its included
        // bindings, buttons and text views by slot index.
        super(bindingComponent, root, 8
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[16]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[19]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[13]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[14]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[20]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[17]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[15]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[18]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        // Each view's tag held the marker mapBindings used to find it, so it is cleared once the
        // view is stored.
        this.rootContainer.setTag(null);
        this.zipCodeFrame = (android.widget.FrameLayout) bindings[10];
        this.zipCodeFrame.setTag(null);
        this.formContainer = (androidx.cardview.widget.CardView) bindings[6];
        this.formContainer.setTag(null);
        this.formFieldsContainer = (android.widget.LinearLayout) bindings[7];
        this.formFieldsContainer.setTag(null);
        this.firstNameFrame = (android.widget.FrameLayout) bindings[8];
        this.firstNameFrame.setTag(null);
        this.stateFrame = (android.widget.FrameLayout) bindings[9];
        this.stateFrame.setTag(null);
        // These seven views are base-class fields filled by the super call; their tags are cleared
        // the same way.
        this.rewardCancelBtn.setTag(null);
        this.rewardClaimBtn.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardTermsText.setTag(null);
        this.rewardTermsTitle.setTag(null);
        this.rewardTitle.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        claimClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the cancel button and 2 the claim button, matching the cases in
        // _internalCallbackOnClick.
        cancelClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the two click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 10 alone rather than adding to them. Bit 10 lies in both the
     * 0x600 value mask and the 0x400 listener mask, so the next executeBindings reapplies every
     * value and reattaches the click listeners. Each included binding is invalidated too, so all
     * of them rebuild in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        streetAddressContainer.invalidateAll();
        cityContainer.invalidateAll();
        stateContainer.invalidateAll();
        zipCodeContainer.invalidateAll();
        emailContainer.invalidateAll();
        phoneContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the eight included bindings has unapplied changes.
     * Own flags are read under the same lock the writers use. Children are then checked in turn,
     * stopping at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (streetAddressContainer.hasPendingBindings()) {
            return true;
        }
        if (cityContainer.hasPendingBindings()) {
            return true;
        }
        if (stateContainer.hasPendingBindings()) {
            return true;
        }
        if (zipCodeContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry for callers that hold only a variable id. Ids 1 and 2 go to the typed setters;
     * any other id returns false so the caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: listener, 2: viewModel
        if (1 == variableId) {
            setListener((com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8, but executeBindings tests only the 0x600 and 0x400 masks, so a new listener
     * changes no view. It still takes effect because the click callbacks read mListener when the
     * click happens.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 9 falls in the 0x600 mask, so the next executeBindings rereads every value from the new
     * view model. notifyPropertyChanged(2) informs anything observing this binding.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to all eight included bindings so their observations follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        firstNameContainer.setLifecycleOwner(owner);
        lastNameContainer.setLifecycleOwner(owner);
        streetAddressContainer.setLifecycleOwner(owner);
        cityContainer.setLifecycleOwner(owner);
        stateContainer.setLifecycleOwner(owner);
        zipCodeContainer.setLifecycleOwner(owner);
        emailContainer.setLifecycleOwner(owner);
        phoneContainer.setLifecycleOwner(owner);
    }

    /**
     * Called when one of the eight observed included bindings reports a change. localFieldId is
     * the index it is observed under, and slots 0 to 7 each map to a per-container handler.
     * Returning true requests a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStreetAddressContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeStateContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeCityContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeZipCodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangePhoneContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is 0, the id for a change of the whole object; a change to a
     * single property returns false. The set bit makes hasPendingBindings true, and the resulting
     * pass flushes the child through executeBindingsOn. The seven handlers below do the same for
     * bits 1 to 7.
     */
    private boolean onChangeStreetAddressContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding StreetAddressContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding StateContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding CityContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipCodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ZipCodeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PhoneContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter called during binding sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so a null view model binds points as "0", a hidden form, null
        // text and null field view models to every container.
        int viewModelPoints = 0;
        com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener listener = mListener;
        com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean isEmptyViewModelTermsText = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelCityViewModel = null;
        boolean viewModelIsFormVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        java.lang.String viewModelDetails = null;
        int rewardTermsContainerVisibility = 0;
        java.lang.String viewModelTermsText = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelStreetAddressViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelStateViewModel = null;
        int formContainerVisibility = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelZipCodeViewModel = null;
        java.lang.String viewModelPointsStringValueOfViewModelPoints = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;

        // 0x600 means bit 9 or bit 10 is set, that is, a new view model or a full invalidation.
        // Only then are view-model values read and pushed.
        if ((dirtyFlags & 0x600L) != 0) {



                // With a null view model every read is skipped and the defaults above are bound.
                if (viewModel != null) {
                    // read viewModel.stateViewModel
                    viewModelStateViewModel = viewModel.stateViewModel();
                    // read viewModel.cityViewModel
                    viewModelCityViewModel = viewModel.cityViewModel();
                    // read viewModel.points
                    viewModelPoints = viewModel.points();
                    // read viewModel.phoneViewModel
                    viewModelPhoneViewModel = viewModel.phoneViewModel();
                    // read viewModel.details
                    viewModelDetails = viewModel.details();
                    // read viewModel.isFormVisible
                    viewModelIsFormVisible = viewModel.isFormVisible();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.emailViewModel();
                    // read viewModel.title
                    viewModelTitle = viewModel.title();
                    // read viewModel.zipCodeViewModel
                    viewModelZipCodeViewModel = viewModel.zipCodeViewModel();
                    // read viewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModel.firstNameViewModel();
                    // read viewModel.termsText
                    viewModelTermsText = viewModel.termsText();
                    // read viewModel.streetAddressViewModel
                    viewModelStreetAddressViewModel = viewModel.streetAddressViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.lastNameViewModel();
                }
            // Bits 13 and 14 record, on the local copy only, which branch of the form condition
            // was taken; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x600L) != 0) {
                if(viewModelIsFormVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read String.valueOf(viewModel.points)
                viewModelPointsStringValueOfViewModelPoints = java.lang.String.valueOf(viewModelPoints);
            // Example: isFormVisible true gives VISIBLE; false gives GONE, which also removes the
            // card from the layout space.
            if((dirtyFlags & 0x600L) != 0) {
                if(viewModelIsFormVisible) {
                    formContainerVisibility = android.view.View.VISIBLE;
                }
                else {
                    formContainerVisibility = android.view.View.GONE;
                }
            }


                // read TextUtils.isEmpty(viewModel.termsText)
                isEmptyViewModelTermsText = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTermsText);
            // When TextUtils.isEmpty reports the terms text empty, the shared visibility is GONE,
            // otherwise VISIBLE. The result is applied to both the terms title and the terms body.
            if((dirtyFlags & 0x600L) != 0) {
                if(isEmptyViewModelTermsText) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read TextUtils.isEmpty(viewModel.termsText) ? View.GONE : View.VISIBLE
            rewardTermsContainerVisibility = ((isEmptyViewModelTermsText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Each included field binding gets its own view model, even when that is null. Its
            // views update when executeBindingsOn flushes it below.
            this.cityContainer.setViewModel(viewModelCityViewModel);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.firstNameContainer.setViewModel(viewModelFirstNameViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            this.formContainer.setVisibility(formContainerVisibility);
            this.phoneContainer.setViewModel(viewModelPhoneViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            // Points are shown as their decimal string, for example 1500 becomes "1500".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelPointsStringValueOfViewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTermsText, viewModelTermsText);
            // Terms title and text share one visibility, so they appear and vanish together.
            this.rewardTermsText.setVisibility(rewardTermsContainerVisibility);
            this.rewardTermsTitle.setVisibility(rewardTermsContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
            this.stateContainer.setViewModel(viewModelStateViewModel);
            this.streetAddressContainer.setViewModel(viewModelStreetAddressViewModel);
            this.zipCodeContainer.setViewModel(viewModelZipCodeViewModel);
        }
        // In this class only invalidateAll sets bit 10. The listeners are therefore attached on
        // the first bind and after any full invalidation, never on a plain view-model change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.rewardCancelBtn.setOnClickListener(cancelClickListener);
            this.rewardClaimBtn.setOnClickListener(claimClickListener);
        }
        // Runs any pending bindings of each included layout in this same pass, so child views
        // update together with the parent.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(streetAddressContainer);
        executeBindingsOn(cityContainer);
        executeBindingsOn(stateContainer);
        executeBindingsOn(zipCodeContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(phoneContainer);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (cancel button) calls cancel and 2 (claim button) calls claim. The listener
        // is read into a local once, so the null check and the call see the same object. A click
        // with no listener set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.claim();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streetAddressContainer
        flag 1 (0x2L): emailContainer
        flag 2 (0x4L): stateContainer
        flag 3 (0x8L): cityContainer
        flag 4 (0x10L): zipCodeContainer
        flag 5 (0x20L): lastNameContainer
        flag 6 (0x40L): firstNameContainer
        flag 7 (0x80L): phoneContainer
        flag 8 (0x100L): listener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.termsText) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.termsText) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isFormVisible ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isFormVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
