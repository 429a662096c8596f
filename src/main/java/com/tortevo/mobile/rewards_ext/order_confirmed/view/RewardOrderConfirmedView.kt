/*
 * Renders the confirmed screen with data binding: the activity_reward_order_confirmed layout is
 * bound to the screen view model, and showContent fills the dynamicContent container with one
 * inflated row per code and per link.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.view

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityRewardOrderConfirmedBinding
import com.tortevo.mobile.databinding.RewardCodeFieldBinding
import com.tortevo.mobile.databinding.RewardLinkFieldBinding
import com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel
import javax.inject.Inject

class RewardOrderConfirmedView @Inject constructor() :
        DataBindingView<ActivityRewardOrderConfirmedBinding, RewardOrderConfirmedViewModel, IRewardOrderConfirmedActionsListener>(R.layout.activity_reward_order_confirmed),
        IRewardOrderConfirmedView {

    override fun showContent(codes: List<RewardCodeViewModel>, links: List<RewardLinkViewModel>) {
        val content = binding.dynamicContent
        val inflater = LayoutInflater.from(viewContext)
        // Clearing first keeps a second call from stacking new rows below the earlier ones.
        content.removeAllViews()
        // Passing true for attachToRoot adds each row to the container as it is inflated, so rows
        // appear in list order. executePendingBindings applies the view model at once instead of
        // on the next frame.
        codes.forEach { code ->
            DataBindingUtil.inflate<RewardCodeFieldBinding>(inflater, R.layout.reward_code_field, content, true).apply { setViewModel(code); executePendingBindings() }
        }
        links.forEach { link ->
            DataBindingUtil.inflate<RewardLinkFieldBinding>(inflater, R.layout.reward_link_field, content, true).apply { setViewModel(link); executePendingBindings() }
        }
    }
}
