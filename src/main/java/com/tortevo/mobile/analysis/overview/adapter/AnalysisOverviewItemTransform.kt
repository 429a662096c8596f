/*
 * A singleton supplier the overview list can call for a card view; it keeps no state and caches
 * nothing.
 */
package com.tortevo.mobile.analysis.overview.adapter

import com.annimon.stream.function.Supplier
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.ItemCardOverviewBinding
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/** Makes the view of one overview card. */
internal object AnalysisOverviewItemTransform :
    Supplier<DataBindingView<ItemCardOverviewBinding, ItemCardOverviewViewModel, OnSelectedListener>> {

    /**
     * Each call returns a fresh view for the item_card_overview layout, so no two cards share a
     * binding.
     */
    override fun get() = DataBindingView<ItemCardOverviewBinding, ItemCardOverviewViewModel, OnSelectedListener>(R.layout.item_card_overview)
}
