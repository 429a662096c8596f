package com.tortevo.mobile.rewards_ext.order_summary.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel

interface IRewardOrderView : IDataView2<RewardOrderViewModel> {

    /** The shipping fields as typed, by name (firstName, lastName, address1, city, zipCode, email, phone). */
    fun fieldValues(): Map<String, String>

    /** The index of the picked state in the view model's usStates, -1 when none is picked. */
    fun pickedState(): Int
}
