package com.tortevo.mobile.core.presentation.view;

import androidx.annotation.StringRes;

/**
 * Something that can show that work is in progress.
 */
public interface Progressing {

    void showProgress();

    void showProgress(@StringRes int messageResourceId, Object... args);

    void hideProgress();
}
