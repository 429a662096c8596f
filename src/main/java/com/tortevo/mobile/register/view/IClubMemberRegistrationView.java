package com.tortevo.mobile.register.view;

/** The club member part of a registration form: home club, member id (barcode). */
public interface IClubMemberRegistrationView {
    void displayHomeClubName(String homeClub);

    void displayBarcode(String barcode);

    void showNoBarcodeDialog();
}
