package com.tortevo.mobile.challenges.client

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengeDashboardStats
import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.challenges.model.Participant

interface ChallengesApi {
    /** count challenges starting at the start-th (from 1). */
    fun getChallenges(start: Int, count: Int): List<Challenge>
    fun getChallengeStats(challengeId: Long): Challenge
    fun getChallengeDashboardStats(): ChallengeDashboardStats
    /** null when the challenge has no prize. */
    fun getChallengePrize(challengeId: Long): ChallengePrize?
    /** The participants in rank order. */
    fun getChallengeParticipants(challengeId: Long): List<Participant>
}
