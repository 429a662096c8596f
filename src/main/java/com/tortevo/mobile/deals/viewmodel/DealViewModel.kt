package com.tortevo.mobile.deals.viewmodel

import com.tortevo.mobile.deals.model.Deal

/** What the redeem dialog shows of a deal. */
class DealViewModel(deal: Deal) {
    val title: String = deal.title
    val description: String = deal.description
}
