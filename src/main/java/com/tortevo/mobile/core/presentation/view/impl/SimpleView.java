package com.tortevo.mobile.core.presentation.view.impl;

import androidx.annotation.LayoutRes;

import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * A view that only shows its layout: it displays no data and takes no actions.
 */
public class SimpleView extends BaseView<Object> {

    public SimpleView(@LayoutRes int layoutId) {
        super(layoutId);
    }
}
