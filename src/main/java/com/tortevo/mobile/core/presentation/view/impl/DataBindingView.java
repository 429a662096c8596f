package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * A view backed by a data-binding layout whose variables are "listener" (the actions listener)
 * and "viewModel" (the displayed data). Java, so subclasses may take the data and the root view
 * as nullable or non-null.
 */
public class DataBindingView<B extends ViewDataBinding, VM, L> extends BaseView<L> implements IDataView2<VM> {

    /**
     * The ids every module's BR gives the two variables.
     */
    private static final int BR_LISTENER = 1;
    private static final int BR_VIEW_MODEL = 2;

    protected B binding;

    public DataBindingView(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(Context context, @Nullable ViewGroup container, boolean attachToParentImmediately) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), container, attachToParentImmediately);
        initViewComponents(binding.getRoot());
    }

    /**
     * Binds an already inflated root (a view inflated by initViewComponents keeps its binding).
     */
    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        if (rootView != null && (binding == null || binding.getRoot() != rootView)) {
            binding = DataBindingUtil.bind(rootView);
        }
        if (binding != null && getActionsListener() != null) {
            binding.setVariable(BR_LISTENER, getActionsListener());
        }
    }

    @Override
    public void setActionsListener(L actionsListener) {
        super.setActionsListener(actionsListener);
        if (binding != null) {
            binding.setVariable(BR_LISTENER, actionsListener);
        }
    }

    /**
     * Binds the data at once, so the views show it when this returns.
     */
    @Override
    public void displayData(VM data) {
        if (binding != null) {
            binding.setVariable(BR_VIEW_MODEL, data);
            binding.executePendingBindings();
        }
    }

    @Override
    public void releaseViewComponents() {
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        super.releaseViewComponents();
    }
}
