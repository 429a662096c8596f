package com.tortevo.mobile.challenges.client

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.ChallengeDashboardStats

interface ChallengesApi {
    /** count challenges starting at the start-th (from 1). */
    fun getChallenges(start: Int, count: Int): List<Challenge>
    fun getChallengeStats(challengeId: Long): Challenge
    fun getChallengeDashboardStats(): ChallengeDashboardStats
}
