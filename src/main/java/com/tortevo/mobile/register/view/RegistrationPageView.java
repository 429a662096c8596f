package com.tortevo.mobile.register.view;

import androidx.annotation.LayoutRes;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * Base of a registration page (L its actions listener, FD its form data, FE its validation errors),
 * with the input formatting and the toaster its page is given.
 */
public abstract class RegistrationPageView<L, FD, FE> extends BaseView<L> implements IRegistrationPageView<FD, FE> {

    private final PreformatInputPlugin preformatInputPlugin;
    private final IToaster toaster;

    public RegistrationPageView(@LayoutRes int layoutId, PreformatInputPlugin preformatInputPlugin, IToaster toaster) {
        super(layoutId);
        this.preformatInputPlugin = preformatInputPlugin;
        this.toaster = toaster;
    }
}
