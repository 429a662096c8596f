/*
 * Callbacks for a Twitter login starting, failing, or profile access erroring.
 */
package com.tortevo.mobile.core.social.utils.listeners;

public interface ITwitterActionsListener {
    void onTwitterLoginStarted();

    void onTwitterLoginFailed();

    void onTwitterProfileAccessError();
}
