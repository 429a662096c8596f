/*
 * Binds the rewards API interface to RewardsClient and builds the terms-and-description use case
 * on top of it.
 */
package com.tortevo.mobile.rewards_ext.di

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.rewards_ext.client.RewardsApi
import com.tortevo.mobile.rewards_ext.client.RewardsClient
import com.tortevo.mobile.rewards_ext.ui.usecases.ILoadRewardsTermsAndDescriptionUseCase
import com.tortevo.mobile.rewards_ext.ui.usecases.LoadRewardsTermsAndDescriptionUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** The rewards client and the rewards use cases the app shares. */
@Module
class RewardsExtDataModule {

    /**
     * Anything asking for RewardsApi gets the injected RewardsClient.
     */
    @Provides
    fun rewardsApi(client: RewardsClient): RewardsApi = client

    /**
     * A Provider is passed rather than a NetworkInfo, so no NetworkInfo is fetched when the use
     * case is built.
     */
    @Provides
    fun loadRewardsTermsAndDescriptionUseCase(rewardsApi: RewardsApi, context: Context,
                                              networkInfoProvider: Provider<NetworkInfo>): ILoadRewardsTermsAndDescriptionUseCase =
            LoadRewardsTermsAndDescriptionUseCase(rewardsApi, context, networkInfoProvider)
}
