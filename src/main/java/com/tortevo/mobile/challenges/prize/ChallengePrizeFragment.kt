package com.tortevo.mobile.challenges.prize

import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/** The prize tab of a challenge's details screen (the screen is its IChallengeCachedUseCase). */
class ChallengePrizeFragment : BaseFragment2<ChallengePrizeView, ChallengePrizePresenter>() {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)
}
