package com.tortevo.mobile.challenges.prize.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;

import java.util.List;

/** The prize tab: the participants list (items of any kind the list shows) and its leaders heading. */
public interface IChallengePrizeView extends IDataView2<List<Object>> {
    void showLeaders(boolean show);
}
