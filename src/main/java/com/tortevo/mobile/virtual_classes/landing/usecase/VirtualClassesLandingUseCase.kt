/*
 * Loads the virtual classes landing page and checks or activates the subscription, with each call
 * run through runWithCoroutine so that results reach the given observer. getContent checks for a
 * network first. It then starts three loads at once: recently played items from the video DAO, and
 * featured items and programs from the API. It can emit a preliminary result from stored landing
 * programs, then stores the fetched programs and emits a final result read back from the DAO.
 */
package com.tortevo.mobile.virtual_classes.landing.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.NetworkUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesLandingPageContent
import com.tortevo.mobile.virtual_classes.program_details.converter.VirtualClassesProgramBriefConverter
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class VirtualClassesLandingUseCase constructor(
    private val networkProvider: Provider<NetworkInfo?>,
    private val coroutineScope: CoroutineScope,

    private val api: VirtualClassesApi,
    private val programDao: VirtualClassesProgramDAO,
    private val videoDAO: VirtualClassesVideoDAO,
    private val programConverter: VirtualClassesProgramBriefConverter,
) : IVirtualClassesLandingUsecase {

    override fun getContent(observer: UseCaseObserver<VirtualClassesLandingPageContent>) = runWithCoroutine(coroutineScope, observer) {
        // The check runs before any async work starts, so an offline call throws
        // NoInternetException without touching the DAOs or the API.
        if (!NetworkUtils.isConnectedToNetwork(networkProvider.get())) {
            throw NoInternetException()
        }

        // The three runAsync calls start together and are awaited only later, so the DAO read and
        // both API fetches overlap.
        val recentPlaylists = runAsync(
            coroutineScope,
            suppressErrors = false
        ) {
            videoDAO.recentlyPlayed
        }
        val featured = runAsync(
            coroutineScope,
            cacheStrategy = CacheStrategy("KEY_FETCH_FEATURES"),
            suppressErrors = false
        ) {
            api.fetchFeatured()
        }
        val programs = runAsync(
            coroutineScope,
            cacheStrategy = CacheStrategy("KEY_FETCH_PROGRAMS"),
            suppressErrors = false
        ) {
            val remotePrograms = api.fetchPrograms(0)
                .map { programConverter.convert(it) }
                .mapIndexed { index, program -> program.apply { position = index } }
            remotePrograms
        }

        val programsCache = runAsyncAwait {
            programDao.getLandingPagePrograms()
        }
        // The preliminary result is sent only when stored programs exist, so a first launch waits
        // for the network programs.
        if (!programsCache.isNullOrEmpty()) {
            // Preliminary observable data update
            observer.onData(
                VirtualClassesLandingPageContent(
                    recentPlaylists = recentPlaylists.await(),
                    featured = featured.await(),
                    programs = programsCache,
                )
            )
        }

        val cachePrograms = runAsyncAwait {
            // If the programs result is null, let is skipped and cachePrograms stays null, so the
            // final result carries null programs.
            programs.await()?.let {
                programDao.run {
                    // The positions are reset before the upsert, and getPrograms reads back only
                    // after both steps.
                    resetProgramPositions()
                    insertOrUpdateAll(it)
                    getPrograms()
                }
            }
        }

        // When the preliminary result was sent, the observer gets onData twice in one getContent
        // call.
        observer.onData(
            VirtualClassesLandingPageContent(
                recentPlaylists = recentPlaylists.await(),
                featured = featured.await(),
                programs = cachePrograms,
            )
        )
    }

    override fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus>, shouldForceUpdate: Boolean) = runWithCoroutine(coroutineScope, observer) {
        observer.onData(
            runAsyncAwait(networkProvider, CacheStrategy("KEY_GET_SUBSCRIPTION_STATUS", forceUpdate = shouldForceUpdate)) {
                api.getSubscriptionStatus()
            }
        )
    }

    override fun activateSubscription(observer: UseCaseObserver<Unit>) = runWithCoroutine(coroutineScope, observer) {
        observer.onData(
            runAsyncAwait(networkProvider) {
                api.activateSubscription()
            }
        )
    }
}
