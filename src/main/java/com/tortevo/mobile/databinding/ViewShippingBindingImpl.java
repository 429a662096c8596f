/*
 * Builds a shipping-address form from a Reward and a RewardsShippingViewModel: a header text made
 * from the reward name, a background drawable, and nine included input-field bindings, each given
 * one per-field view model. The included bindings come from sIncludes via mapBindings; this parent
 * forwards the lifecycle owner and invalidation to them and runs their bindings at the end of its
 * own pass. Dirty bits 0x1 to 0x100 record changes reported by the children, 0x200 the reward,
 * 0x400 the view model and 0x800 a full invalidation. executeBindings takes and clears the bits,
 * recomputes only the groups whose masks match, then runs each child's bindings.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.R;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel;

public class ViewShippingBindingImpl extends ViewShippingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 13 binding slots. Each setIncludes call names the slot of a containing
        // layout and three arrays aligned by position: include tag name, the binding slot the
        // include fills, and its layout resource. Slot 2 holds four includes filling slots 4 to 7,
        // and slot 3 holds five filling slots 8 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {4, 5, 6, 7},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(3, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // No view is located by id alone; every plain view and include is found through its tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout registerContainer;

    public ViewShippingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 3 receive plain views and slots 4 to 12 the included bindings, so 13 must
        // equal the highest slot plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 8 in onFieldChange; the casts follow the superclass parameter order,
        // which differs from slot order.
        super(bindingComponent, root, 9
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[10]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[11]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[12]
            );
        // Slot 3 is held here rather than in the superclass; it is the layout that holds the five
        // includes in slots 8 to 12.
        this.registerContainer = (android.widget.LinearLayout) bindings[3];
        this.registerContainer.setTag(null);
        this.registerFlipper.setTag(null);
        this.registerForm1.setTag(null);
        this.shippingHeader.setTag(null);
        // Tags are cleared only on plain views; the included bindings keep their own roots.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 matches all three masks used in executeBindings (0xa00, 0xc00, 0x800), so
                // the next pass binds the header, the field view models and the background;
                // setting it by assignment drops any child bits.
                mDirtyFlags = 0x800L;
        }
        // Each child is invalidated too, so it rebinds its own views fully rather than only what
        // it had marked dirty.
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        emailContainer.invalidateAll();
        phoneContainer.invalidateAll();
        address1Container.invalidateAll();
        address2Container.invalidateAll();
        cityContainer.invalidateAll();
        stateContainer.invalidateAll();
        zipCodeContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has bits set or if any child reports pending work; the first
        // true returns, so check order does not change the result, and the lock is released before
        // any child is queried.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (address1Container.hasPendingBindings()) {
            return true;
        }
        if (address2Container.hasPendingBindings()) {
            return true;
        }
        if (cityContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        if (stateContainer.hasPendingBindings()) {
            return true;
        }
        if (zipCodeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 maps to the reward and id 2 to the view model; unknown ids return false.
        if (4 == variableId) {
            setReward((Reward) variable);
        }
        else if (2 == variableId) {
            setViewModel((RewardsShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable Reward Reward) {
        // Bit 0x200 falls only under mask 0xa00, so setting a reward recomputes the header alone;
        // for example dirty 0x200 gives 0x200 & 0xc00 = 0 and the fields keep their view models.
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RewardsShippingViewModel ViewModel) {
        // Bit 0x400 falls only under mask 0xc00, so the nine field view models are reread and
        // pushed to the children while the header and background stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so the children share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstNameContainer.setLifecycleOwner(lifecycleOwner);
        this.lastNameContainer.setLifecycleOwner(lifecycleOwner);
        this.emailContainer.setLifecycleOwner(lifecycleOwner);
        this.phoneContainer.setLifecycleOwner(lifecycleOwner);
        this.address1Container.setLifecycleOwner(lifecycleOwner);
        this.address2Container.setLifecycleOwner(lifecycleOwner);
        this.cityContainer.setLifecycleOwner(lifecycleOwner);
        this.stateContainer.setLifecycleOwner(lifecycleOwner);
        this.zipCodeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 8 selects the child binding that changed, and any other id returns
        // false. Each handler reacts only to fieldId 0, the id data binding uses for a change of
        // the whole object, by setting that child's own bit and returning true to request a
        // rebind. These bits gate no block in executeBindings; they make hasPendingBindings true,
        // so the pass runs and reaches the executeBindingsOn calls at its end.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress1Container((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeStateContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeAddress2Container((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeCityContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeZipCodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 8 :
                return onChangePhoneContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: a whole-object change on local field 0 sets 0x1, and any
     * other fieldId is ignored.
     */
    private boolean onChangeAddress1Container(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AddressContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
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
    private boolean onChangeAddress2Container(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding Address2Container, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding CityContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipCodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ZipCodeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 takes 0x100, the highest child bit; 0x200 belongs to the reward, so adding a
     * child would require renumbering the reward, view-model and full-invalidation bits and their
     * masks.
     */
    private boolean onChangePhoneContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PhoneContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes arriving during this pass mark the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReward1Name = null;
        java.lang.String shippingHeaderAndroidStringShipSTo = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelStateViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelCityViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        android.graphics.drawable.Drawable registerFlipperAndroidBackgroundBrandingDrawableFactoryGetDashboardBackgroundImageDrawableRegisterFlipperContext = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAddress1ViewModel = null;
        com.tortevo.mobile.rewards_ext.model.Reward reward = mReward;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelZipCodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAddress2ViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel viewModel = mViewModel;

        // 0xa00 is reward (0x200) plus full invalidation (0x800); a null reward passes a null name
        // as the format argument.
        if ((dirtyFlags & 0xa00L) != 0) {


                // read reward.name()
                viewModelReward1Name = (reward != null) ? reward.name() : null;
                // read @string/ship_S_to
                shippingHeaderAndroidStringShipSTo = shippingHeader.getResources().getString(R.string.ship_S_to, viewModelReward1Name);
        }
        // 0xc00 is view model (0x400) plus full invalidation; a null view model leaves all nine
        // locals null, and these nulls are then handed to the children.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read viewModel.stateViewModel()
                viewModelStateViewModel = (viewModel != null) ? viewModel.stateViewModel() : null;
                // read viewModel.cityViewModel()
                viewModelCityViewModel = (viewModel != null) ? viewModel.cityViewModel() : null;
                // read viewModel.phoneViewModel()
                viewModelPhoneViewModel = (viewModel != null) ? viewModel.phoneViewModel() : null;
                // read viewModel.emailViewModel()
                viewModelEmailViewModel = (viewModel != null) ? viewModel.emailViewModel() : null;
                // read viewModel.address1ViewModel()
                viewModelAddress1ViewModel = (viewModel != null) ? viewModel.address1ViewModel() : null;
                // read viewModel.zipCodeViewModel()
                viewModelZipCodeViewModel = (viewModel != null) ? viewModel.zipCodeViewModel() : null;
                // read viewModel.address2ViewModel()
                viewModelAddress2ViewModel = (viewModel != null) ? viewModel.address2ViewModel() : null;
                // read viewModel.firstNameViewModel()
                viewModelFirstNameViewModel = (viewModel != null) ? viewModel.firstNameViewModel() : null;
                // read viewModel.lastNameViewModel()
                viewModelLastNameViewModel = (viewModel != null) ? viewModel.lastNameViewModel() : null;
        }
        // The background depends on no variable, so it is built from the root context only on a
        // full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

                // read BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext())
                registerFlipperAndroidBackgroundBrandingDrawableFactoryGetDashboardBackgroundImageDrawableRegisterFlipperContext = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext());
        }
        // Each setViewModel marks that child dirty; the children apply their new models in the
        // executeBindingsOn calls below, not here.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.address1Container.setViewModel(viewModelAddress1ViewModel);
            this.address2Container.setViewModel(viewModelAddress2ViewModel);
            this.cityContainer.setViewModel(viewModelCityViewModel);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.firstNameContainer.setViewModel(viewModelFirstNameViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            this.phoneContainer.setViewModel(viewModelPhoneViewModel);
            this.stateContainer.setViewModel(viewModelStateViewModel);
            this.zipCodeContainer.setViewModel(viewModelZipCodeViewModel);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Applied only in the same full-invalidation case that computed the drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerFlipper, registerFlipperAndroidBackgroundBrandingDrawableFactoryGetDashboardBackgroundImageDrawableRegisterFlipperContext);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingHeader, shippingHeaderAndroidStringShipSTo);
        }
        // Runs after the child view models are set, so each child binds the values from this pass
        // rather than waiting for its own scheduled rebind.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(phoneContainer);
        executeBindingsOn(address1Container);
        executeBindingsOn(address2Container);
        executeBindingsOn(cityContainer);
        executeBindingsOn(stateContainer);
        executeBindingsOn(zipCodeContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address1Container
        flag 1 (0x2L): emailContainer
        flag 2 (0x4L): stateContainer
        flag 3 (0x8L): address2Container
        flag 4 (0x10L): cityContainer
        flag 5 (0x20L): zipCodeContainer
        flag 6 (0x40L): lastNameContainer
        flag 7 (0x80L): firstNameContainer
        flag 8 (0x100L): phoneContainer
        flag 9 (0x200L): reward
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
