package com.tortevo.mobile.my_account2.expenses.listeners

interface MyAccountExpensesActionsListener {
    /** The list was scrolled; lastVisiblePosition is the last row on screen of itemsCount rows. */
    fun loadMoreAfterScroll(lastVisiblePosition: Int, itemsCount: Int)

    fun onRefreshClicked()
}
