package com.tortevo.mobile.rate_club_visit.view;

import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

/** The thanks screen: shows its view model and confirms a copied message. */
public interface IRateClubVisitThanksView {
    void display(ThanksVM data);

    void showCopiedToClipboardMessage();
}
