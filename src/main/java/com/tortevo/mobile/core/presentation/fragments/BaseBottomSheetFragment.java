package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * A bottom sheet made of an injected MVP view and presenter, as BaseFragment2 is for fragments.
 * inject() runs when the sheet attaches; the view is inflated as the sheet's content, the presenter
 * becomes its actions listener and gets the view. The presenter hears when the view is available
 * (resumed) or not (paused), and the pair is unbound when the sheet's view is destroyed.
 */
public abstract class BaseBottomSheetFragment<V extends BaseView<?>, P extends BasePresenter<?>> extends BottomSheetDialogFragment {

    @Inject
    protected V viewMVP;

    @Inject
    protected P presenter;

    /**
     * Fills viewMVP and presenter (and any other injected fields).
     */
    protected abstract void inject();

    @Override
    public void onAttach(@NonNull Context context) {
        inject();
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewMVP.initViewComponents(inflater.getContext(), container, false);
        return viewMVP.getRootView();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseView<Object>) viewMVP).setActionsListener(presenter);
        ((BasePresenter<Object>) presenter).setView(viewMVP);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    public void onPause() {
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.unbindView();
        }
        if (viewMVP != null) {
            viewMVP.releaseViewComponents();
        }
        super.onDestroyView();
    }
}
