package com.tortevo.mobile.egym.intro.viewmodel;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;

public class EGymIntroVMAdapter extends Adapter<Void, EGymIntroViewModel> {

    private final UserCredentials credentials;

    public EGymIntroVMAdapter(IDataView2<EGymIntroViewModel> view, UserCredentials credentials) {
        super(view);
        this.credentials = credentials;
    }

    /**
     * Missing credentials give an empty email instead of null, because the builder throws on null.
     */
    @Override
    protected EGymIntroViewModel getViewModel(Void data) {
        return EGymIntroViewModel.builder()
                .userEmail(credentials != null ? credentials.getUsername() : "")
                .build();
    }
}
