package com.tortevo.mobile.challenges.prize.usecases

import com.tortevo.mobile.challenges.model.ChallengePrize

interface IChallengePrizeUseCase {
    /** The stored prize of the challenge, or null when it has none (or none is stored yet). */
    fun getPrize(challengeId: Long): ChallengePrize?
}
