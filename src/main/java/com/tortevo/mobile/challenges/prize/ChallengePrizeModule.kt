/*
 * Wires the prize tab for one fragment. It provides a view shared within the screen scope, and
 * uses the hosting activity as the source of the current challenge. It also provides navigation
 * bound to that activity, the stored-prize use case, a header adapter that draws into the view's
 * header part, and the participants loader. The loader reads its challenge id from the activity at
 * the moment it is provided, and keeps that id.
 */
package com.tortevo.mobile.challenges.prize

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.challenges.client.ChallengesApi
import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase
import com.tortevo.mobile.challenges.prize.adapter.ChallengePrizeHeaderVMAdapter
import com.tortevo.mobile.challenges.prize.navigation.ChallengePrizeNavigation
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation
import com.tortevo.mobile.challenges.prize.usecases.ChallengePrizeUseCase
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase
import com.tortevo.mobile.challenges.prize.usecases.LoadChallengeParticipantsUseCase
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/** The prize tab: its view, the challenge of the hosting screen, the participants and the prize. */
@Module
class ChallengePrizeModule : BaseFragmentFeatureModule<ChallengePrizeFragment>() {

    /**
     * Screen-scoped, so the header adapter and the fragment receive the same instance within a
     * screen scope, and headerView belongs to the view actually shown.
     */
    @Provides
    @ScreenScope
    fun view(): ChallengePrizeView = ChallengePrizeView()

    /**
     * The hosting activity must implement IChallengeCachedUseCase; otherwise this cast throws
     * ClassCastException when the value is requested.
     */
    @Provides
    fun challengeCachedUseCase(fragment: ChallengePrizeFragment): IChallengeCachedUseCase =
        fragment.requireActivity() as IChallengeCachedUseCase

    /**
     * Profiles are started from the fragment's host activity; requireActivity throws if the
     * fragment is not attached at that moment.
     */
    @Provides
    fun navigation(fragment: ChallengePrizeFragment): IChallengePrizeNavigation =
        ChallengePrizeNavigation(fragment.requireActivity())

    /**
     * Binds the interface to the injectable ChallengePrizeUseCase, which reads storage only.
     */
    @Provides
    fun prizeUseCase(useCase: ChallengePrizeUseCase): IChallengePrizeUseCase = useCase

    /**
     * Takes headerView from the screen-scoped view, so header updates land in that same view's
     * header.
     */
    @Provides
    fun headerAdapter(view: ChallengePrizeView): ChallengePrizeHeaderVMAdapter = ChallengePrizeHeaderVMAdapter(view.headerView)

    /**
     * Each call builds a new loader with its own observer list, fixed to the id of the challenge
     * the activity caches at that moment.
     */
    @Provides
    fun loadParticipantsUseCase(context: Context, coroutineScope: CoroutineScope, networkInfoProvider: Provider<NetworkInfo>,
                                api: ChallengesApi, challengeCachedUseCase: IChallengeCachedUseCase
    ): ILoadDataObservableUseCase<@JvmSuppressWildcards List<Any>> =
        LoadChallengeParticipantsUseCase(context, coroutineScope, networkInfoProvider, api,
            challengeCachedUseCase.cachedChallenge.id)
}
