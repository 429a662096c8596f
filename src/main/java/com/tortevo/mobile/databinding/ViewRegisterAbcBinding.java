/*
 * Declares the abstract binding for the view_register_abc layout. It holds five child bindings for
 * the included form fields and the RegistrationViewModel that feeds them. The constructor stores
 * each child and registers it with setContainedBinding. The static inflate and bind methods build
 * an instance for that layout, using DataBindingUtil's default component unless one is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public abstract class ViewRegisterAbcBinding extends ViewDataBinding {
    @NonNull
    public final ViewFormFieldDbBinding signUpConfirmPasscode;
    @NonNull
    public final ViewFormAutocompleFieldDbBinding signUpEmail;
    @NonNull
    public final ViewFormFieldDbBinding signUpPasscode;
    @NonNull
    public final ViewRegisterTermsDbBinding signUpTerms;
    @NonNull
    public final ViewFormFieldDbBinding signUpXid;
    /**
     * Written by setViewModel in the subclass and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected RegistrationViewModel mViewModel;

    protected ViewRegisterAbcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewFormFieldDbBinding signUpConfirmPasscode
        , ViewFormAutocompleFieldDbBinding signUpEmail
        , ViewFormFieldDbBinding signUpPasscode
        , ViewRegisterTermsDbBinding signUpTerms
        , ViewFormFieldDbBinding signUpXid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signUpConfirmPasscode = signUpConfirmPasscode;
        // setContainedBinding makes this binding the container of each child, so a rebind request
        // from a child is handled as part of the parent's binding tree.
        setContainedBinding(this.signUpConfirmPasscode);
        this.signUpEmail = signUpEmail;
        setContainedBinding(this.signUpEmail);
        this.signUpPasscode = signUpPasscode;
        setContainedBinding(this.signUpPasscode);
        this.signUpTerms = signUpTerms;
        setContainedBinding(this.signUpTerms);
        this.signUpXid = signUpXid;
        setContainedBinding(this.signUpXid);
    }
    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);
    @Nullable
    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewRegisterAbcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRegisterAbcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_register_abc and returns its binding cast to this type;
        // with attachToRoot false, the root is used only to build layout params.
        return ViewDataBinding.<ViewRegisterAbcBinding>inflateInternal(inflater, R.layout.view_register_abc, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRegisterAbcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRegisterAbcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned view is not attached to any
        // hierarchy.
        return ViewDataBinding.<ViewRegisterAbcBinding>inflateInternal(inflater, R.layout.view_register_abc, null, false, component);
    }
    public static ViewRegisterAbcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRegisterAbcBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_register_abc, the layout id used for
        // the lookup.
        return (ViewRegisterAbcBinding)bind(component, view, R.layout.view_register_abc);
    }

}
