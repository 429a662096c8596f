/*
 * Turns a ChallengePrize into the header view model for the IDataView2 the adapter was built with.
 */
package com.tortevo.mobile.challenges.prize.adapter

import com.tortevo.mobile.challenges.model.ChallengePrize
import com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeHeaderViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2

/** Shows a challenge's prize in the prize tab's header. */
class ChallengePrizeHeaderVMAdapter(view: IDataView2<ChallengePrizeHeaderViewModel>) :
    Adapter<ChallengePrize, ChallengePrizeHeaderViewModel>(view) {

    /**
     * Copies title and description unchanged; empty strings pass through as they are.
     */
    override fun getViewModel(data: ChallengePrize): ChallengePrizeHeaderViewModel =
        ChallengePrizeHeaderViewModel(data.title, data.description)
}
