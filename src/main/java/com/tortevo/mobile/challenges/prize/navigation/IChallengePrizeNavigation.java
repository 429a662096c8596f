package com.tortevo.mobile.challenges.prize.navigation;

import com.tortevo.mobile.challenges.model.Participant;

/** Where the prize tab leads. */
public interface IChallengePrizeNavigation {
    void goToParticipantProfile(Participant participant);
}
