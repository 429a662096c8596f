package com.tortevo.mobile.virtual_classes.client.model

/** One page of a list the server serves in pages; summary.page is the page served (from 0). */
data class PagingResult<T>(
    val items: List<T> = emptyList(),
    val summary: PagingSummary = PagingSummary()
)

data class PagingSummary(
    val total: Int = 0,
    val page: Int = 0
)
