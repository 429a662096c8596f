/*
 * Builds the intro screen's view model for the view passed to the base Adapter. The input data is
 * Void, so the result depends only on the credentials injected at construction.
 */
package com.tortevo.mobile.egym.intro.viewmodel;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import javax.inject.Inject;

public class EGymIntroVMAdapter extends Adapter<Void, EGymIntroViewModel> {

    private final UserCredentials credentials;

    @Inject
    public EGymIntroVMAdapter(IDataView2<EGymIntroViewModel> view, @Nullable UserCredentials credentials) {
        super(view);
        this.credentials = credentials;
    }

    @Override
    protected EGymIntroViewModel getViewModel(Void data) {
        // Null credentials give an empty email, because the builder throws on null.
        return EGymIntroViewModel.builder()
                .userEmail(credentials != null ? credentials.getUsername() : "")
                .build();
    }
}
