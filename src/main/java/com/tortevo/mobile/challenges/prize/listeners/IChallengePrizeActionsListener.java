package com.tortevo.mobile.challenges.prize.listeners;

import com.tortevo.mobile.challenges.model.Participant;

/** What the prize tab's view reports. */
public interface IChallengePrizeActionsListener {
    void onParticipantClicked(Participant participant);
}
