package com.tortevo.mobile.deals.navigation

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.deals.ui.DealDetailsActivity
import javax.inject.Inject

/** Opens a deal's details from the view it was picked in. */
class DealsItemNavigation @Inject constructor() {
    fun goToDealsScreen(source: BaseView<*>, dealId: Long) {
        val context = source.viewContext
        context.startActivity(DealDetailsActivity.createIntent(context, dealId))
    }
}
