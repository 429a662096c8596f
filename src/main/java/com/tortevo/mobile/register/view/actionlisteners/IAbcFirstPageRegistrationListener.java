package com.tortevo.mobile.register.view.actionlisteners;

/** What the ABC member page reports: the home club and barcode buttons and each field as it is left. */
public interface IAbcFirstPageRegistrationListener extends SignUpErrorActionListener, SignUpErrorContactSupportActionListener {
    void findHomeClub();

    void onMemberIdValueChanged(String memberId);

    void scanBarcode();

    void onFirstNameValueChanged(String firstName);

    void onLastNameValueChanged(String lastName);

    void onNoBarcode();
}
