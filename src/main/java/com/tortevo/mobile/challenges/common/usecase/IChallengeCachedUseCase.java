package com.tortevo.mobile.challenges.common.usecase;

import com.tortevo.mobile.challenges.model.Challenge;

/** The challenge a details screen shows, for its tabs. */
public interface IChallengeCachedUseCase {
    void putChallenge(Challenge challenge);

    Challenge getCachedChallenge();
}
