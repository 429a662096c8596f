/*
 * Reads a challenge's stored prize on the calling thread, with a new storage DAO per call.
 */
package com.tortevo.mobile.challenges.prize.usecases

import android.content.Context
import com.tortevo.mobile.challenges.dao.ChallengeStorageDAO
import com.tortevo.mobile.challenges.model.ChallengePrize
import javax.inject.Inject

/** Reads a challenge's prize from the device's challenge storage. */
class ChallengePrizeUseCase @Inject constructor(private val context: Context) : IChallengePrizeUseCase {

    /**
     * null when storage holds no prize for the id; nothing is fetched from the network here.
     */
    override fun getPrize(challengeId: Long): ChallengePrize? = ChallengeStorageDAO(context).getPrize(challengeId)
}
