/*
 * What the history presenter's view must offer: take a finished view model and show it.
 */
package com.tortevo.mobile.rewards_ext.history.view;

import com.tortevo.mobile.rewards_ext.history.viewmodel.DigitalRewardHistoryViewModel;

public interface IDigitalRewardHistoryView {

    void displayData(DigitalRewardHistoryViewModel viewModel);
}
