/*
 * States that MyAccountExpensesView shows one at a time, plus a general error toast.
 */
package com.tortevo.mobile.my_account2.expenses.view

interface IMyAccountExpensesView {
    fun showProgressView()
    fun showEmptyView()
    fun showDataView()
    fun showErrorView()
    fun showMyAccountGeneralError()
}
