/*
 * Wires up the expenses RecyclerView, its scroll reporting and the refresh button, then switches
 * among four sibling views. The adapter is the shared screen-scoped one, so the list redraws
 * whenever setDataToDisplay is called on it. Clicks and scrolls reach the actions listener only
 * once one is set; before that they are dropped.
 */
package com.tortevo.mobile.my_account2.expenses.view

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.my_account2.expenses.adapter.MyAccountExpensesAdapter
import com.tortevo.mobile.my_account2.expenses.listeners.MyAccountExpensesActionsListener

/**
 * The expenses list with a refresh button; one of list, progress, empty text or error text is
 * shown at a time. Scrolling reports the last visible row for loading more.
 */
class MyAccountExpensesView(private val adapter: MyAccountExpensesAdapter) :
    BaseView<MyAccountExpensesActionsListener>(R.layout.my_account_expenses), IMyAccountExpensesView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val list = rootView.findViewById<RecyclerView>(R.id.my_account_expenses_list)
        val layoutManager = LinearLayoutManager(rootView.context)
        list.layoutManager = layoutManager
        list.adapter = adapter
        // onScrolled runs many times during one fling and also after layout changes, so
        // loadMoreAfterScroll must tolerate repeated calls with the same numbers.
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The count includes the loading row: with 20 expenses and more loading, reaching
                // the last row reports (20, 21).
                actionsListener?.loadMoreAfterScroll(layoutManager.findLastVisibleItemPosition(), adapter.itemCount)
            }
        })
        rootView.findViewById<View>(R.id.my_account_expenses_refresh).setOnClickListener { actionsListener?.onRefreshClicked() }
    }

    override fun showProgressView() = show(R.id.my_account_expenses_progress)

    override fun showEmptyView() = show(R.id.my_account_expenses_empty)

    override fun showDataView() = show(R.id.my_account_expenses_list)

    override fun showErrorView() = show(R.id.my_account_expenses_error)

    override fun showMyAccountGeneralError() {
        Toast.makeText(viewContext, R.string.general_error_message, Toast.LENGTH_LONG).show()
    }

    /**
     * An id outside the four hides all of them; with no root view nothing changes.
     */
    private fun show(id: Int) {
        val root = rootView ?: return
        for (each in intArrayOf(R.id.my_account_expenses_progress, R.id.my_account_expenses_empty,
                R.id.my_account_expenses_list, R.id.my_account_expenses_error)) {
            root.findViewById<View>(each).visibility = if (each == id) View.VISIBLE else View.GONE
        }
    }
}
