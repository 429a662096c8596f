package com.tortevo.mobile.rewards_ext.description

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.databinding.ViewRewardDescriptionBinding
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards_ext.claim.RewardClaimActivity
import com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener
import com.tortevo.mobile.rewards_ext.model.Reward
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Named

/** A reward's card: while the member lacks points, the progress towards it; then the Claim button. */
class RewardDescriptionActivity : MVPActivityBase2<RewardDescriptionView, RewardDescriptionPresenter>(),
        IRewardDescriptionNavigation {

    override fun getAnalyticsScreenName() = "Reward Description"

    override fun injectMVPComponents() {
        dagger.android.AndroidInjection.inject(this)
    }

    override fun openClaim(reward: Reward) {
        startActivity(RewardClaimActivity.createIntent(this, reward))
    }

    companion object {
        const val EXTRA_REWARD = "reward"
        const val EXTRA_POINTS = "points"

        /** points: the member's current points balance. */
        @JvmStatic
        fun createIntent(context: Context, reward: Reward, points: Int): Intent =
                Intent(context, RewardDescriptionActivity::class.java).putExtra(EXTRA_REWARD, reward).putExtra(EXTRA_POINTS, points)
    }
}

interface IRewardDescriptionNavigation {

    fun openClaim(reward: Reward)
}

class RewardDescriptionView @Inject constructor() :
        DataBindingView<ViewRewardDescriptionBinding, RewardsDescriptionViewModel, IRewardDescriptionActionsListener>(R.layout.view_reward_description)

class RewardDescriptionPresenter @Inject constructor(private val reward: Reward,
                                                     @Named(RewardDescriptionActivity.EXTRA_POINTS) private val points: Int,
                                                     private val context: Context,
                                                     private val navigation: IRewardDescriptionNavigation) :
        BasePresenter<IDataView2<RewardsDescriptionViewModel>>(), IRewardDescriptionActionsListener {

    override fun setView(view: IDataView2<RewardsDescriptionViewModel>?) {
        super.setView(view)
        val type = reward.type() ?: Reward.RewardType.CLUB_SERVICE
        view?.displayData(RewardsDescriptionViewModel.builder()
                .title(reward.name())
                .points(reward.requiredPoints())
                .details(reward.description())
                .redeemDescriptionRes(type.iconRes)
                .redeemDescription(context.getString(type.descriptionRes))
                .showProgressBar(points < reward.requiredPoints())
                .progress(reward.helper().getTotalProgress(points))
                .progressText(reward.helper().getTotalPointText(points))
                .build())
    }

    override fun claimReward() {
        navigation.openClaim(reward)
    }
}

@Module
class RewardDescriptionModule : BaseActivityFeatureModule<RewardDescriptionActivity>() {

    @Provides
    fun provideNavigation(activity: RewardDescriptionActivity): IRewardDescriptionNavigation = activity

    @Provides
    fun provideReward(activity: RewardDescriptionActivity): Reward =
            activity.intent.getParcelableExtra(RewardDescriptionActivity.EXTRA_REWARD)!!

    @Provides
    @Named(RewardDescriptionActivity.EXTRA_POINTS)
    fun providePoints(activity: RewardDescriptionActivity): Int =
            activity.intent.getIntExtra(RewardDescriptionActivity.EXTRA_POINTS, 0)
}
