package com.tortevo.mobile.rewards_ext.order_confirmed.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel

interface IRewardOrderConfirmedView : IDataView2<RewardOrderConfirmedViewModel> {

    /** Shows the code rows, then the link rows, in place of any shown before. */
    fun showContent(codes: List<RewardCodeViewModel>, links: List<RewardLinkViewModel>)
}
