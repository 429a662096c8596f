package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * MVPActivityBase2 for screens injected through the app component's ActivityComponent: the screen
 * gets an ActivityComponent for itself and injects itself with it before super.onCreate; the rest
 * (view as content, presenter as its listener, availability, unbinding) is as in MVPActivityBase2.
 */
public abstract class MVPActivityBase<V extends BaseView, P extends BasePresenter> extends BaseActivity {

    @Inject
    protected V viewMVP;

    @Inject
    protected P presenter;

    protected abstract void injectMVPComponents(ActivityComponent activityComponent);

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        injectMVPComponents(TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)));
        super.onCreate(savedInstanceState);
        ViewGroup content = findViewById(android.R.id.content);
        viewMVP.initViewComponents(this, content, false);
        setContentView(viewMVP.getRootView());
        viewMVP.setActionsListener(presenter);
        presenter.setView(viewMVP);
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
