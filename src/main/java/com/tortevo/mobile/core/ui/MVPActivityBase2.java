package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

/**
 * A screen made of an injected MVP view and presenter. Injection runs before super.onCreate; then
 * the view is inflated and becomes the content, the presenter becomes its actions listener and
 * gets the view. The presenter hears when the view is available (resumed) or not (paused), and
 * the pair is unbound when the screen is destroyed.
 */
public abstract class MVPActivityBase2<V extends BaseView<?>, P extends BasePresenter<?>> extends BaseActivity {

    @Inject
    protected V viewMVP;

    @Inject
    protected P presenter;

    /**
     * Fills viewMVP and presenter (and any other injected fields).
     */
    protected abstract void injectMVPComponents();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        injectMVPComponents();
        super.onCreate(savedInstanceState);
        ViewGroup content = findViewById(android.R.id.content);
        viewMVP.initViewComponents(this, content, false);
        setContentView(viewMVP.getRootView());
        ((BaseView<Object>) viewMVP).setActionsListener(presenter);
        ((BasePresenter<Object>) presenter).setView(viewMVP);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    protected void onPause() {
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.unbindView();
        }
        if (viewMVP != null) {
            viewMVP.releaseViewComponents();
        }
        super.onDestroy();
    }
}
