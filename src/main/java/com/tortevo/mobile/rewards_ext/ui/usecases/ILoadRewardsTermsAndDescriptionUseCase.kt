/*
 * One call starts loading RewardsTerms for the given observer and returns a Subscription for that
 * load.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.rewards_ext.model.RewardsTerms

interface ILoadRewardsTermsAndDescriptionUseCase {

    fun getTermsAndDescriptionAndSaveToPrefs(observer: UseCaseObserver<RewardsTerms>): Subscription
}
