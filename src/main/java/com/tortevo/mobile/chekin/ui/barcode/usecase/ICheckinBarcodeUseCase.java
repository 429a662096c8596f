/*
 * Deleting and fetching the Google Pay link answer through a UseCaseObserver, with a Boolean and a
 * String. The support email and the install check return at once.
 */
package com.tortevo.mobile.chekin.ui.barcode.usecase;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * The work behind one barcode page.
 */
public interface ICheckinBarcodeUseCase {
    String getSupportEmail();

    void deleteExtraBarcode(UserExtraBarcode identification, UseCaseObserver<Boolean> observer);

    void getGooglePayBarcodeLink(UseCaseObserver<String> observer);

    boolean isGooglePayInstalled();
}
