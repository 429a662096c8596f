/*
 * Callback for the history screen's link taps. The presenter implements it and forwards the link.
 */
package com.tortevo.mobile.rewards_ext.history.listeners;

public interface IDigitalRewardHistoryActionsListener {

    void openLink(String link);
}
