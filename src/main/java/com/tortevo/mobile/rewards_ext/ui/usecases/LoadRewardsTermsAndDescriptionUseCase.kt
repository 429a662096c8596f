/*
 * Fetches the rewards terms from the API inside runWithRx, saves the terms text and the
 * description to preferences, then returns the same object so the observer receives it.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases

import android.content.Context
import android.net.NetworkInfo

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.rewards_ext.client.RewardsApi
import com.tortevo.mobile.rewards_ext.model.RewardsTerms

import javax.inject.Provider

class LoadRewardsTermsAndDescriptionUseCase(private val rewardsApi: RewardsApi,
                                            private val context: Context,
                                            private val networkInfoProvider: Provider<NetworkInfo>) :
    ILoadRewardsTermsAndDescriptionUseCase {

    override fun getTermsAndDescriptionAndSaveToPrefs(observer: UseCaseObserver<RewardsTerms>): Subscription =
        runWithRx(observer, networkInfoProvider) {
            val termsAndCondition = rewardsApi.termsAndCondition
            // The API value is read before any preference is written, so if that read throws,
            // neither preference changes; the terms are saved before the description, and the
            // object is returned only after both are stored.
            PreferenceUtils.setRewardsTerms(context, termsAndCondition.termsAndConditions)
            PreferenceUtils.setRewardsDescription(context, termsAndCondition.description)

            return@runWithRx termsAndCondition
        }
}
