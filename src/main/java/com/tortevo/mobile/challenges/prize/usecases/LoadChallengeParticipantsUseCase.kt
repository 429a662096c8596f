/*
 * Keeps a list of subscribed observers and, on each loadData, runs one load in the given coroutine
 * scope through runAsyncAwait under a per-challenge cache key. Lifecycle calls and results reach
 * every observer subscribed at the moment of each call, through a fan-out observer. Inside a fetch
 * the prize is stored before participants are requested, so it is in storage by the time
 * subscribers see that fetch's participants.
 */
package com.tortevo.mobile.challenges.prize.usecases

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.challenges.client.ChallengesApi
import com.tortevo.mobile.challenges.dao.ChallengeStorageDAO
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/**
 * Loads a challenge's participants (cached per challenge) for its subscribers; each load also
 * stores the challenge's current prize, which the prize tab reads after the load.
 */
class LoadChallengeParticipantsUseCase(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val networkInfoProvider: Provider<NetworkInfo>,
    private val api: ChallengesApi,
    private val challengeId: Long
) : ILoadDataObservableUseCase<List<Any>> {

    /**
     * Duplicates are allowed; one remove drops one occurrence.
     */
    private val observers = ArrayList<UseCaseObserver<List<Any>>>()

    override fun subscribe(observer: UseCaseObserver<List<Any>>): Subscription {
        observers.add(observer)
        // Calling the returned Subscription removes this observer; a second call has no further
        // effect unless it was added twice.
        return Subscription { observers.remove(observer) }
    }

    override fun loadData(forceLoad: Boolean) {
        // Each method iterates a copy, so an observer that unsubscribes, or subscribes another,
        // inside a callback does not disturb the loop.
        val all = object : UseCaseObserver<List<Any>> {
            override fun onStarted() = observers.toList().forEach { it.onStarted() }
            override fun onData(data: List<Any>) = observers.toList().forEach { it.onData(data) }
            override fun onError(error: Throwable) = observers.toList().forEach { it.onError(error) }
            override fun onFinished() = observers.toList().forEach { it.onFinished() }
        }
        coroutineScope.runWithCoroutine(all) {
            val participants = runAsyncAwait(networkInfoProvider,
                CacheStrategy(key = "loadChallengeParticipants$challengeId", forceLoad = forceLoad)) {
                // If fetching or saving the prize throws, the participants are not requested in
                // that run.
                ChallengeStorageDAO(context).savePrize(challengeId, api.getChallengePrize(challengeId))
                api.getChallengeParticipants(challengeId)
            }
            // Delivered through the fan-out so every current subscriber receives the same list.
            all.onData(participants)
        }
    }
}
