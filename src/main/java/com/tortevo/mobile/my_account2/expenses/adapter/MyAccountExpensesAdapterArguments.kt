package com.tortevo.mobile.my_account2.expenses.adapter

import com.tortevo.mobile.my_account2.expenses.model.MyAccountExpenses

/** What the expenses list shows: the rows, and a loading row after them while more are loaded. */
class MyAccountExpensesAdapterArguments(
    val expenses: List<MyAccountExpenses>,
    val isLoadingMore: Boolean
)
